<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<p>Project ${projectId}, area in ${unit}</p>
<table><c:forEach var="l" items="${lots}">
<tr><td>${l.plan.filename}</td><td>${l.lotId}</td><td>${l.area}</td></tr>
</c:forEach></table>
