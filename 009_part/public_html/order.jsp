<%@ taglib uri="http://struts.apache.org/tags-tiles" prefix="tiles" %>
<tiles:insert page="/layout.jsp">
  <tiles:put name="title" value="Order a Pizza"/>
  <tiles:put name="header" value="/header.jsp"/>
  <tiles:put name="footer" value="/footer.jsp"/>
  <tiles:put name="body" type="string">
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
  </tiles:put>
</tiles:insert>
