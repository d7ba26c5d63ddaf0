-- Creates the database that checks.CheckingAccount writes to, with its checks table.
driver 'com.ibm.db2j.jdbc.DB2jDriver';
connect 'jdbc:db2j:c:/strutsclass/DB/checksDB;create=true';
create table checks (checkNumber int, accountNumber int, amount double);
