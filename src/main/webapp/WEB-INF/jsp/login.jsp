<form method="post" action="j_security_check">
User <input name="j_username"> Password <input type="password" name="j_password">
<input type="submit" value="Log in">
</form>
