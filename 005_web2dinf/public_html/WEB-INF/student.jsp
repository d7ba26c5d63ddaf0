<html>
  <head>
    <title>Student</title>
  </head>
  <body>
    <h3>Student ${theStudent.id}</h3>
    <table>
      <tr><td>Name</td><td>${theStudent.name}</td></tr>
      <tr><td>GPA</td><td>${theStudent.gpa}</td></tr>
    </table>
  </body>
</html>
