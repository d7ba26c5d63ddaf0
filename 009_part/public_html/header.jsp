<img alt="Logo" src="logo.gif">
