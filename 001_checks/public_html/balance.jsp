<%@ page import="checks.CheckingAccount" %>
<html>
  <head>
    <title>Check written</title>
  </head>
  <body>
    <p>Balance: ${CheckingAccount.getInstance().balance}</p>
    <p><a href="WriteCheck.jsp">Write another check</a></p>
  </body>
</html>
