<html>
  <head>
    <title>Order a Pizza</title>
  </head>
  <body>
    <h2>Order a Pizza</h2>
    <form action="ProcessOrder.action" method="post">
      <p>
        Size:
        <select name="size">
          <option>Small</option>
          <option>Medium</option>
          <option>Large</option>
        </select>
      </p>
      <p>
        <input type="checkbox" name="mushrooms" value="true"> Mushrooms
        <input type="checkbox" name="beef" value="true"> Beef
        <input type="checkbox" name="sausage" value="true"> Sausage
      </p>
      <input type="submit" value="Next...">
    </form>
  </body>
</html>
