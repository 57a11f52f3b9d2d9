<a href="PostLogin.do">Log in again</a>
