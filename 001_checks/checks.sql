CREATE TABLE checks (
  checknumber INTEGER PRIMARY KEY,
  accountnumber INTEGER NOT NULL,
  amount DECIMAL(10,2) NOT NULL
);
