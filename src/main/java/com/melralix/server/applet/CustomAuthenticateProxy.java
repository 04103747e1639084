package com.melralix.server.applet;

import java.net.Authenticator;
import java.net.PasswordAuthentication;
import java.util.Properties;

/*
This class extends Authenticator, and requires a username and a password which
will be used when Authentication for a proxy server is required.
 */
public class CustomAuthenticateProxy extends Authenticator {
  String username;
  String password;

  /*
  Constructor saves the given username and password for later use.
  */
  public CustomAuthenticateProxy(String username,
                                 String password) {
		//the proxy host and port are set elsewhere
    this.username = username;
    this.password = password;
  }

	public CustomAuthenticateProxy(String username,
																 String password,
																 String proxyHost,
																 int proxyPort) {
		//set the system properties right now
		Properties props = System.getProperties();
		props.put(decryptString(""), proxyHost);
		props.put(decryptString(""), new Integer(proxyPort).toString());

		this.username = username;
		this.password = password;
	}

  /*
  Authenticator has a facility by which a class containing a password can
  give it to the requester in response to a prompt.

  This method is invoked whenever anyone connected to this Authenticator tries
  to authenticate.
  */
  protected PasswordAuthentication getPasswordAuthentication() {
    return new PasswordAuthentication(username, password.toCharArray());
  }

  private static String decryptString(String aString) {
    char[] tmpString = aString.toCharArray();
    for( int i = 0, len = tmpString.length; i < len; i ++ ){
			tmpString[ i ] ^= new char[] { '\032', 'g', '{', '\032', 'c' }[ i % 5 ];
    }

    return new String( tmpString );
  }

}
