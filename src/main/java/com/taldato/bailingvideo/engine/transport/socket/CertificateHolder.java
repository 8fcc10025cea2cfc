/*
 * Holds the streams and names for one secured endpoint, and parses the X.509 certificate from the
 * certificate stream only when it is first requested, then caches it.
 */
package com.taldato.bailingvideo.engine.transport.socket;

import java.io.InputStream;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

public class CertificateHolder {
	private InputStream keyStream;
	private InputStream certStream;
	private String alias;
	private String serverName;
	private X509Certificate cachedCertificate;

	public CertificateHolder(InputStream keyStream, InputStream certStream,
                             String alias, String serverName) {
		this.keyStream = keyStream;
		this.certStream = certStream;
		this.alias = alias;
		this.serverName = serverName;
	}

	public X509Certificate getCertificate() {
		try {
			// The stream is parsed only while nothing is cached, and a parse failure returns null
			// and leaves the cache empty, so the next call tries again.
			if (cachedCertificate == null) {
				CertificateFactory cf = CertificateFactory.getInstance("X.509");
				X509Certificate ca = (X509Certificate) cf
						.generateCertificate(certStream);
				cachedCertificate = ca;
			}
		} catch (Exception e) {
			return null;
		}
		return cachedCertificate;
	}
}
