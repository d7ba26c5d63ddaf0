<html>
  <head>
    <title>Student not found</title>
  </head>
  <body>
    <p>No student has that name.</p>
  </body>
</html>
