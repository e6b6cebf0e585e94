/*
 * Builds a SOAP envelope from six protocol fields, posts it with Basic credentials, and converts
 * the XML reply to JSON, so callers never see an exception.
 */
package sap;

import java.net.URL;
import java.net.URLConnection;
import java.util.Base64;
import org.json.JSONObject;
import org.json.XML;

/** Sends one protocol SMS to the XI SOAP adapter and returns its reply as JSON. */
public class EnviarProtocoloSMS {

	public static JSONObject executarEnvioProtocoloSMS(String clientId, String clientSecret, String anlage, String category, String celular, String codTexto, String partner, String protocolo, String urlUra, String timeoutUra) {
		try {
			URLConnection conexao = new URL(urlUra).openConnection();
			// timeoutUra is taken as milliseconds for both connect and read; a non-numeric value
			// throws here and is reported through the catch.
			conexao.setConnectTimeout(Integer.parseInt(timeoutUra));
			conexao.setReadTimeout(Integer.parseInt(timeoutUra));
			conexao.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString((clientId + ":" + clientSecret).getBytes()));
			conexao.setRequestProperty("Content-Type", "text/xml");
			conexao.setDoOutput(true);
			// A null argument removes that key from the JSONObject, so its element is left out of
			// EnviaProtocoloSms.
			conexao.getOutputStream().write(("<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\"><s:Body>" + XML.toString(new JSONObject().put("ANLAGE", anlage).put("CATEGORY", category).put("CELULAR", celular).put("COD_TEXTO", codTexto).put("PARTNER", partner).put("PROTOCOLO", protocolo), "EnviaProtocoloSms") + "</s:Body></s:Envelope>").getBytes("UTF-8"));
			// Reading the response completes the exchange; timeouts or HTTP error statuses surface
			// here as IOExceptions.
			return XML.toJSONObject(new String(conexao.getInputStream().readAllBytes(), "UTF-8"));
		} catch (Exception e) {
			// Callers must check for the "erro" key, because every failure returns a normal object
			// instead of throwing.
			return new JSONObject().put("erro", e.toString());
		}
	}
}
