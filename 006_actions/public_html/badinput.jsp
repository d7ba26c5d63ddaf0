<html>
  <head>
    <title>Bad input</title>
  </head>
  <body>
    <p>A confirmation number is a whole number.</p>
    <p><a href="FindRegistration.jsp">Try again</a></p>
  </body>
</html>
