delete from open_auth_user where enterprise_id = 9206;
delete from auth_user where enterprise_id = 9206;
delete from is_vip where phone_number like '1390000000_';
delete from is_vip_enterprise where enterprise_id = 9206;
replace into enterprise (id, name) values (9206, '测试企业');
replace into department (id, enterprise_id, name) values (9833, 9206, '测试部门');
insert into open_auth_user (username, application_id, application_key, keytype, ifexpire, enterprise_id) values ('tester', 'app', 'test-key', 1, 0, 9206);
insert into auth_user (application_key, application_secret, enterprise_id) values ('test-key', 'test-secret', 9206);
