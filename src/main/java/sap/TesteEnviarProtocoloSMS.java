/*
 * Makes one manual call to the SMS protocol sending routine with fixed credentials, customer data
 * and endpoint settings, then prints the JSON result.
 */
package sap;

import org.json.JSONException;
import org.json.JSONObject;

public class TesteEnviarProtocoloSMS {
		 
	/**
	 * JSONException is declared, so any such error from the call ends the run instead of being
	 * handled here.
	 */
	public static void main(String[] args) throws JSONException {
		
		JSONObject retorno = null;
		new EnviarProtocoloSMS();
		
		//Parâmetros do usuário de acesso
        String clientId = "CLIENT_ID_PLACEHOLDER";
        String clientSecret = "CLIENT_SECRET_PLACEHOLDER";
        
        //Parâmetros de entrada
        String anlage = "0414686925";
        String category = "Z02";
        String celular = "11900000000";
        String codTexto = "ZURA02";
        String partner = "0030025766";
        String protocolo = "2252635201";
        
        //Parâmetros de configuração do XI
        String timeoutUra = "15000";
        String urlUra = "http://sap-pi.example:50200/XISOAPAdapter/MessageServlet?channel=:BS_URA_VV_QUA:SOAPSender_EnviaProtocoloSms&version=3.0&Sender.Service=BS_URA_VV_QUA&Interface=http://ura-namespace.example/ura/envia_protocolo_sms^EnviaProtocoloSmsSyncOut_SI";
        
        // Arguments are positional, so the URL comes before the timeout even though they are
        // declared the other way round.
        retorno = EnviarProtocoloSMS.executarEnvioProtocoloSMS(clientId,clientSecret,anlage, category, celular, codTexto, partner, protocolo, urlUra, timeoutUra);
        System.out.println("Retorno : " +retorno);
	}
}
