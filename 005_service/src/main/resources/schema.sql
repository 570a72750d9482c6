-- 005_service 用到的表 (MariaDB)
CREATE TABLE IF NOT EXISTS open_auth_user (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    username VARCHAR(64),
    application_id VARCHAR(64),
    application_key VARCHAR(64),
    keytype INT,
    ifexpire INT,
    expire DATETIME,
    enterprise_id INT
);

CREATE TABLE IF NOT EXISTS auth_user (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    application_key VARCHAR(64),
    application_secret VARCHAR(64),
    enterprise_id INT
);

CREATE TABLE IF NOT EXISTS enterprise (
    id INT PRIMARY KEY,
    name VARCHAR(128)
);

CREATE TABLE IF NOT EXISTS department (
    id INT PRIMARY KEY,
    enterprise_id INT,
    name VARCHAR(128)
);

CREATE TABLE IF NOT EXISTS is_vip (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    name VARCHAR(64),
    phone_number VARCHAR(32),
    gender INT
);

CREATE TABLE IF NOT EXISTS is_vip_enterprise (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    vip_id BIGINT,
    enterprise_id INT,
    register_dep_id INT,
    open_userid VARCHAR(64),
    register_name VARCHAR(64),
    register_date DATETIME,
    face_url VARCHAR(500),
    face_token VARCHAR(128),
    is_oss_url INT,
    reg_type INT
);
