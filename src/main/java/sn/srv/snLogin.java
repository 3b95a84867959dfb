/*
 * Login request that carries an id and a password, tagged snType.LOGIN. Both elements are
 * optional, so after parsing either one may be null. The no-argument constructor is the one the
 * XML reader uses.
 */
package sn.srv;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root
public class snLogin extends snData {
	@Element(required = false)
	public String mId;
	@Element(required = false)
	public String mPw;

	public snLogin() {
		dataType = snType.LOGIN;
	}

	public snLogin(String id, String pw) {
		dataType = snType.LOGIN;
		mId = id;
		mPw = pw;
	}
}
