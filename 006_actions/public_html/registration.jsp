<html>
  <head>
    <title>Registration</title>
  </head>
  <body>
    <h1>Registration ${registration.confirmationNumber}</h1>
    <table>
      <tr><td>Name</td><td>${registration.name}</td></tr>
      <tr><td>Date</td><td>${registration.date}</td></tr>
      <tr><td>Address</td><td>${registration.address}</td></tr>
      <tr><td>City</td><td>${registration.city}</td></tr>
      <tr><td>State</td><td>${registration.state}</td></tr>
      <tr><td>Zip</td><td>${registration.zip}</td></tr>
      <tr><td>Attendees</td><td>${registration.attendees}</td></tr>
      <tr><td>CDs</td><td>${registration.cds}</td></tr>
      <tr><td>Guild member</td><td>${registration.guildmember}</td></tr>
    </table>
    <p><a href="FindRegistration.jsp">Find another registration</a></p>
  </body>
</html>
