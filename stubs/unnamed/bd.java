// Stand-in for the toolkit that Word Power is written against (see README): HTTP client.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.microedition.io.Connector;
import javax.microedition.io.HttpConnection;

public class bd {
	/** The response body of a GET. */
	public String a(String url) throws IOException {
		return new String(get(url), "UTF-8");
	}

	static byte[] get(String url) throws IOException {
		HttpConnection connection = (HttpConnection) Connector.open(url);
		try {
			if (connection.getResponseCode() != HttpConnection.HTTP_OK) {
				throw new IOException(url + ": HTTP " + connection.getResponseCode());
			}
			return read(connection.openInputStream());
		} finally {
			connection.close();
		}
	}

	/** The whole of a resource as text; name is for the error when it is missing. */
	static String text(InputStream in, String name) throws IOException {
		if (in == null) {
			throw new IOException(name + " not found");
		}
		return new String(read(in), "UTF-8");
	}

	static byte[] read(InputStream in) throws IOException {
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[1024];
			for (int n; (n = in.read(buffer)) > 0;) {
				out.write(buffer, 0, n);
			}
			return out.toByteArray();
		} finally {
			in.close();
		}
	}
}
