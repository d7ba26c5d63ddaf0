<html>
  <head>
    <title>Registration not found</title>
  </head>
  <body>
    <p>No registration has that confirmation number.</p>
    <p><a href="FindRegistration.jsp">Try again</a></p>
  </body>
</html>
