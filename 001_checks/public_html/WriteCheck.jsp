<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<html>
  <head>
    <title>Write a check</title>
  </head>
  <body>
    <html:errors/>
    <form action="WriteCheck.action" method="post">
      <p>Check number <input type="text" name="checknumber"/></p>
      <p>Amount <input type="text" name="amount"/></p>
      <p><input type="submit" value="Write check"/></p>
    </form>
  </body>
</html>
