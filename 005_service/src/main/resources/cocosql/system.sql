-- name: getEnterpriseAndDep
select e.name as enterprisename, d.name as depname
from enterprise e join department d on d.enterprise_id = e.id
where e.id = ? and d.id = ?
