CREATE TABLE project(project_id INT PRIMARY KEY, name VARCHAR, unit VARCHAR);
CREATE TABLE plan(project_id INT, plan_id INT, filename VARCHAR, PRIMARY KEY(project_id, plan_id));
CREATE TABLE lot(project_id INT, plan_id INT, lot_id INT, area DOUBLE, PRIMARY KEY(project_id, plan_id, lot_id));
INSERT INTO project VALUES (1, 'Riverside', 'm2'), (2, 'Hillcrest', 'acres');
INSERT INTO plan VALUES (1, 1, 'riverside-north.pdf'), (1, 2, 'riverside-south.pdf'), (2, 1, 'hillcrest.pdf');
INSERT INTO lot VALUES (1, 1, 1, 450), (1, 1, 2, 520), (1, 2, 1, 610), (2, 1, 1, 1.5);
