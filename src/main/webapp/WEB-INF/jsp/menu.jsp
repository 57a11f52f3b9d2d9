<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<p>${sessionScope[SESSION_USER].username}</p>
<c:forEach var="p" items="${projects}">
<p><a href="../maintenance/MaintainProject.do?pid=${p.projectId}">${p.name}</a></p>
</c:forEach>
<a href="Logout.do">Logout</a>
