-- Tables of the JDBC offset store and database history. Runs on PostgreSQL, MariaDB/MySQL and H2.
CREATE TABLE offsets (id VARCHAR(255) PRIMARY KEY, content TEXT);
CREATE TABLE history (id SERIAL PRIMARY KEY, instance_id VARCHAR(255), content TEXT);
