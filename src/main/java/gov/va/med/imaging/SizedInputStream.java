/*
 * In-memory input stream over a byte array; all behaviour is ByteArrayInputStream's.
 */
package gov.va.med.imaging;

import java.io.ByteArrayInputStream;

public class SizedInputStream extends ByteArrayInputStream {
	public SizedInputStream(byte[] bytes) {
		super(bytes);
	}
}
