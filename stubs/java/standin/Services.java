/*
 * STAND-IN, not product code: the other services of the stand-in TWS gateway (see GatewayStandIn):
 * authentication, logout, SAML authorization and attribute queries (checked against stubs/users.properties
 * and stubs/policy.properties), the entity profiler (an XML repository in memory), symmetric keys and
 * signature custody (kept in memory), and signupdate's signUpdateXL. Every answer is computed from the
 * request and that state; nothing is canned.
 */
package standin;

import static standin.GatewayStandIn.DSS;
import static standin.GatewayStandIn.INCORRECT;
import static standin.GatewayStandIn.REQUESTER_ERROR;
import static standin.GatewayStandIn.SUCCESS;
import static standin.GatewayStandIn.TWS;
import static standin.GatewayStandIn.VALID;
import static standin.GatewayStandIn.b64;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import org.bouncycastle.cms.CMSSignedData;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/** AuthN, Logout, AuthZ, AttributeQuery, EP, SKM, DSC and signUpdateXL. */
final class Services {

	static final String SAML = "urn:oasis:names:tc:SAML:1.0:assertion";
	static final String SAMLP = "urn:oasis:names:tc:SAML:1.0:protocol";
	static final String WSS_DIGEST = "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-username-token-profile-1.0#PasswordDigest";

	private Services() {
	}

	/** The answer to a request of the other services, or null when the operation is not theirs. */
	static String answer(String action, Element body, com.sun.net.httpserver.Headers headers) throws Exception {
		String name = body.getLocalName();
		String op = name.replaceFirst("^(Dsc|Skm)", "");
		if ("SignRequest".equals(name)) {
			return "signUpdateXL".equalsIgnoreCase(action) ? signUpdate(body) : null;
		}
		if (DSS.equals(body.getNamespaceURI())) {
			return null;
		}
		checkWss(body, false);
		switch (op) {
		case "AuthNRequest":
			return authN(body);
		case "LogoutRequest":
			return logout(body);
		case "Request":
			return Xml.first(body, "AttributeQuery") != null ? attributeQuery(body) : authZ(body);
		case "TwsEPWriteArg":
		case "TwsEPDeleteArg":
		case "TwsEPCountArg":
			return entityProfiler(action, body);
		case "GenKeyRequest":
		case "GetKeyRequest":
		case "PutKeyRequest":
		case "ListKeysRequest":
		case "DeleteKeysRequest":
			return tws(name, body, keys(op, body));
		case "ArchiveRequest":
		case "ExportRequest":
		case "StatusRequest":
		case "UpdateRequest":
		case "VerifyRequest":
		case "DeleteRequest":
			return tws(name, body, custody(op, body));
		default:
			return null;
		}
	}

	// ---------------------------------------------------------------- common

	static Properties stubsProperties(String name) throws Exception {
		Properties p = new Properties();
		try (Reader r = new InputStreamReader(new java.io.FileInputStream(Crypto.stubsFile(name)), StandardCharsets.UTF_8)) {
			p.load(r);
		}
		return p;
	}

	/** The lines key.1, key.2 ... of a properties file, each split at ';' into trimmed fields. */
	static List<String[]> rules(Properties p, String key) {
		List<String[]> out = new ArrayList<String[]>();
		for (int i = 1; p.getProperty(key + "." + i) != null; i++) {
			String[] f = p.getProperty(key + "." + i).split(";");
			for (int j = 0; j < f.length; j++) {
				f[j] = f[j].trim();
			}
			out.add(f);
		}
		return out;
	}

	/**
	 * A TWS response element named after the request (XRequest or DscXRequest gives XResponse, the name
	 * the smartwrapper responses look for), with its RequestID.
	 */
	static String tws(String requestName, Element req, String content) {
		String name = requestName.replaceFirst("^(Dsc|Skm)", "").replace("Request", "Response");
		String id = req.getAttribute("RequestID");
		return "<tws:" + name + " xmlns:tws=\"" + TWS + "\" xmlns:dss=\"" + DSS + "\"" + (id.isEmpty() ? "" : " RequestID=\"" + Xml.escape(id) + "\"")
				+ ">" + content + "</tws:" + name + ">";
	}

	static String el(String name, String text) {
		return text == null ? "" : "<" + name + ">" + Xml.escape(text) + "</" + name + ">";
	}

	static String date(Date d) {
		SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
		f.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
		return f.format(d);
	}

	static String newId(String prefix) {
		return prefix + UUID.randomUUID().toString().replace("-", "");
	}

	/**
	 * Checks the WS-Security UsernameToken of the request's SOAP header against stubs/users.properties
	 * (password as text or as digest); throws, giving a SOAP Fault, when it is wrong. Without a
	 * wsse:Security header there is nothing to check; with one, signUpdateXL requires the token.
	 */
	static void checkWss(Element body, boolean required) throws Exception {
		Element header = Xml.first(body.getOwnerDocument(), "Header");
		Element security = header == null ? null : Xml.first(header, "Security");
		Element token = security == null ? null : Xml.first(security, "UsernameToken");
		if (token == null) {
			if (required && security != null) {
				throw new SecurityException("wsse:Security sin UsernameToken");
			}
			return;
		}
		String user = Xml.text(token, "Username");
		if (user == null || user.isEmpty()) {
			throw new SecurityException("UsernameToken sin usuario");
		}
		if (!passwordMatches(token, user)) {
			throw new SecurityException("usuario o contrasena WSS incorrectos: " + user);
		}
	}

	/** True when the UsernameToken's password (text, or digest over nonce and creation time) is the user's. */
	static boolean passwordMatches(Element token, String user) throws Exception {
		String known = stubsProperties("users.properties").getProperty(user);
		Element pwd = Xml.first(token, "Password");
		if (known == null || pwd == null || user.startsWith("agent.")) {
			return false;
		}
		String given = pwd.getTextContent().trim();
		if (WSS_DIGEST.equals(pwd.getAttribute("Type"))) {
			String nonce = Xml.text(token, "Nonce");
			String created = Xml.text(token, "Created");
			byte[] digest = Crypto.digest("SHA-1", Crypto.concat(nonce == null ? new byte[0] : b64(nonce), Crypto.utf8(created == null ? "" : created),
					Crypto.utf8(known)));
			return MessageDigest.isEqual(digest, b64(given));
		}
		return known.equals(given);
	}

	// ---------------------------------------------------------------- AuthN and Logout

	/** Authenticated subjects: assertion ID to subject. */
	private static final Map<String, String> SESSIONS = new LinkedHashMap<String, String>();

	/**
	 * Agent requests must carry the HMAC SmartAuthNRequest computes with the agent's secret; the user
	 * is the UsernameToken of the credentials, checked against stubs/users.properties.
	 */
	static String authN(Element req) throws Exception {
		boolean ok = true;
		Element agent = Xml.first(req, "Agent");
		if (agent != null) {
			String id = Xml.text(agent, "AgentId");
			String secret = id == null ? null : stubsProperties("users.properties").getProperty("agent." + id);
			String auth = Xml.text(agent, "Auth");
			if (secret == null || auth == null) {
				ok = false;
			} else {
				Mac mac = Mac.getInstance("HmacSHA1");
				mac.init(new SecretKeySpec(b64(secret), "HmacSHA1"));
				for (String part : new String[] { id, Xml.text(agent, "Rand"), Xml.text(agent, "Created"), Xml.text(agent, "IpAddr") }) {
					mac.update(Crypto.utf8(part == null ? "" : part));
				}
				ok = MessageDigest.isEqual(mac.doFinal(), b64(auth));
			}
		}
		Element token = Xml.first(req, "UsernameToken");
		String user = token == null ? null : Xml.text(token, "Username");
		ok &= user != null && passwordMatches(token, user);
		if (ok) {
			synchronized (SESSIONS) {
				SESSIONS.put(newId("_"), user);
			}
		}
		return aaResult("AuthNResponse", ok);
	}

	/** Ends the session of the entity (or of the assertion referred to) that AuthN opened. */
	static String logout(Element req) {
		String entity = Xml.text(req, Xml.first(req, "Entity") != null ? "Entity" : "entity");
		Element raw = Xml.first(req, "Assertion");
		String assertion = Xml.text(req, Xml.first(req, "AssertionIDReference") != null ? "AssertionIDReference" : "KeyIdentifier");
		assertion = assertion == null && raw != null ? raw.getAttribute("AssertionID") : assertion;
		boolean found;
		synchronized (SESSIONS) {
			found = assertion != null ? SESSIONS.remove(assertion) != null : SESSIONS.values().remove(entity);
		}
		return aaResult("LogoutResponse", found);
	}

	/** An AA result, unprefixed: SmartLogoutResponse reads the raw answer's "result" by its qualified name. */
	private static String aaResult(String name, boolean ok) {
		return "<" + name + " xmlns=\"" + TWS + "\"><result>" + (ok ? "success" : "invalidAssertion") + "</result></" + name + ">";
	}

	// ---------------------------------------------------------------- SAML AuthZ and AttributeQuery

	/** The subject's NameIdentifier element: the query's, or that of the assertion the evidence refers to. */
	private static String[] subject(Element query) {
		Element subject = Xml.first(query, "Subject");
		Element ni = subject == null ? null : Xml.first(subject, "NameIdentifier");
		if (ni != null) {
			return new String[] { ni.getTextContent().trim(), ni.getAttribute("Format") };
		}
		String ref = Xml.text(query, "AssertionIDReference");
		synchronized (SESSIONS) {
			return ref == null || !SESSIONS.containsKey(ref) ? null : new String[] { SESSIONS.get(ref), "" };
		}
	}

	private static String samlResponse(Element req, String status, String assertionContent) {
		String now = Dss.dateTime(new Date());
		String out = "<samlp:Response xmlns:samlp=\"" + SAMLP + "\" xmlns:saml=\"" + SAML + "\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\""
				+ " xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" ResponseID=\"" + newId("_") + "\""
				+ (req.getAttribute("RequestID").isEmpty() ? "" : " InResponseTo=\"" + Xml.escape(req.getAttribute("RequestID")) + "\"")
				+ " MajorVersion=\"1\" MinorVersion=\"0\" IssueInstant=\"" + now + "\"><samlp:Status><samlp:StatusCode Value=\"samlp:" + status
				+ "\"/></samlp:Status>";
		if (assertionContent != null) {
			out += "<saml:Assertion MajorVersion=\"1\" MinorVersion=\"0\" AssertionID=\"" + newId("_") + "\" Issuer=\"urn:standin:tws\" IssueInstant=\""
					+ now + "\">" + assertionContent + "</saml:Assertion>";
		}
		return out + "</samlp:Response>";
	}

	private static String samlSubject(String[] subject) {
		return "<saml:Subject><saml:NameIdentifier" + (subject[1].isEmpty() ? "" : " Format=\"" + Xml.escape(subject[1]) + "\"") + ">"
				+ Xml.escape(subject[0]) + "</saml:NameIdentifier></saml:Subject>";
	}

	/** Permit when a permit line of stubs/policy.properties matches the subject, resource and every action. */
	static String authZ(Element req) throws Exception {
		Element query = Xml.first(req, "AuthorizationDecisionQuery");
		String[] subject = query == null ? null : subject(query);
		if (subject == null) {
			return samlResponse(req, "Requester", null);
		}
		String resource = query.getAttribute("Resource");
		NodeList actions = query.getElementsByTagNameNS("*", "Action");
		List<String[]> permits = rules(stubsProperties("policy.properties"), "permit");
		boolean permit = actions.getLength() > 0;
		String actionXml = "";
		for (int i = 0; i < actions.getLength(); i++) {
			String action = actions.item(i).getTextContent().trim();
			actionXml += "<saml:Action>" + Xml.escape(action) + "</saml:Action>";
			boolean one = false;
			for (String[] p : permits) {
				one |= p.length == 3 && p[0].equals(subject[0]) && p[1].equals(action)
						&& (p[2].endsWith("*") ? resource.startsWith(p[2].substring(0, p[2].length() - 1)) : p[2].equals(resource));
			}
			permit &= one;
		}
		return samlResponse(req, "Success", "<saml:AuthorizationDecisionStatement Resource=\"" + Xml.escape(resource) + "\" Decision=\""
				+ (permit ? "Permit" : "Deny") + "\">" + samlSubject(subject) + actionXml + "</saml:AuthorizationDecisionStatement>");
	}

	/** The subject's attributes of stubs/policy.properties that the designators ask for (all when none). */
	static String attributeQuery(Element req) throws Exception {
		Element query = Xml.first(req, "AttributeQuery");
		String[] subject = subject(query);
		if (subject == null) {
			return samlResponse(req, "Requester", null);
		}
		NodeList designators = query.getElementsByTagNameNS("*", "AttributeDesignator");
		Map<String, List<String>> found = new LinkedHashMap<String, List<String>>();
		for (String[] a : rules(stubsProperties("policy.properties"), "attribute")) {
			if (a.length != 3 || !a[0].equals(subject[0])) {
				continue;
			}
			String name = a[1].startsWith("{") ? a[1] : "{}" + a[1];
			boolean wanted = designators.getLength() == 0;
			for (int i = 0; i < designators.getLength(); i++) {
				Element d = (Element) designators.item(i);
				wanted |= name.equals("{" + d.getAttribute("AttributeNamespace") + "}" + d.getAttribute("AttributeName"));
			}
			if (wanted) {
				found.computeIfAbsent(name, k -> new ArrayList<String>()).add(a[2]);
			}
		}
		if (found.isEmpty()) {
			return samlResponse(req, "Responder", null);
		}
		String attributes = "";
		for (Map.Entry<String, List<String>> e : found.entrySet()) {
			String name = e.getKey();
			attributes += "<saml:Attribute AttributeName=\"" + Xml.escape(name.substring(name.indexOf('}') + 1)) + "\" AttributeNamespace=\""
					+ Xml.escape(name.substring(1, name.indexOf('}'))) + "\">";
			for (String v : e.getValue()) {
				attributes += "<saml:AttributeValue xsi:type=\"xsd:string\">" + Xml.escape(v) + "</saml:AttributeValue>";
			}
			attributes += "</saml:Attribute>";
		}
		return samlResponse(req, "Success", "<saml:AttributeStatement>" + samlSubject(subject) + attributes + "</saml:AttributeStatement>");
	}

	// ---------------------------------------------------------------- Entity profiler

	/** The entity profiles: one XML document in memory, addressed by XPath. */
	private static Document profiles;

	/**
	 * Insert adds the data as the last child of each node the XPath selects (the root without XPath),
	 * Update replaces each selected node with it, Delete removes them and Count counts them.
	 */
	static synchronized String entityProfiler(String action, Element req) throws Exception {
		if (profiles == null) {
			profiles = Xml.parse(Crypto.utf8("<EntityProfiles/>"));
		}
		String xpath = req.getAttribute("xpath");
		String kind = req.getLocalName().contains("Count") ? "Count" : req.getLocalName().contains("Delete") ? "Delete" : action;
		NodeList nodes;
		try {
			nodes = (NodeList) XPathFactory.newInstance().newXPath().evaluate(xpath.isEmpty() ? "/*" : xpath, profiles, XPathConstants.NODESET);
		} catch (Exception e) {
			return ep(kind, "systemFailure", null);
		}
		if ("Count".equals(kind)) {
			return ep(kind, "success", String.valueOf(nodes.getLength()));
		}
		if (nodes.getLength() == 0) {
			return ep(kind, "xpathNotFound", null);
		}
		Element data = Xml.firstChild(Xml.first(req, "data"));
		if (data == null && !"Delete".equals(kind)) {
			return ep(kind, "systemFailure", null);
		}
		for (int i = 0; i < nodes.getLength(); i++) {
			Node n = nodes.item(i);
			if ("Delete".equals(kind)) {
				if (n == profiles.getDocumentElement()) {
					n.setTextContent("");
				} else {
					n.getParentNode().removeChild(n);
				}
			} else if ("Update".equals(kind)) {
				n.getParentNode().replaceChild(profiles.importNode(data, true), n);
			} else {
				(n instanceof Document ? profiles.getDocumentElement() : n).appendChild(profiles.importNode(data, true));
			}
		}
		return ep(kind, "success", null);
	}

	private static String ep(String kind, String result, String count) {
		String name = "Count".equals(kind) ? "TwsEPCountRes" : "Delete".equals(kind) ? "TwsEPDeleteRes" : "TwsEPWriteRes";
		return "<tws:" + name + " xmlns:tws=\"" + TWS + "\"><tws:result>" + result + "</tws:result>" + el("tws:data", count) + "</tws:" + name + ">";
	}

	// ---------------------------------------------------------------- Symmetric keys

	private static final class SymKey {
		String id, policy, resource, algorithm;
		byte[] key;
	}

	private static final Map<String, SymKey> KEYS = new LinkedHashMap<String, SymKey>();
	static final String XMLENC = "http://www.w3.org/2001/04/xmlenc#";

	static String keys(String op, Element req) throws Exception {
		String policy = Xml.text(req, "ServicePolicy");
		String id = Xml.text(req, "KeyId");
		synchronized (KEYS) {
			switch (op) {
			case "GenKeyRequest": {
				SymKey k = new SymKey();
				k.algorithm = Xml.text(req, "SymmetricKeyAlgorithm") == null ? XMLENC + "aes256-cbc" : Xml.text(req, "SymmetricKeyAlgorithm");
				String a = k.algorithm.substring(k.algorithm.indexOf('#') + 1);
				KeyGenerator gen = KeyGenerator.getInstance(a.startsWith("aes") ? "AES" : a.startsWith("tripledes") ? "DESede" : "DES");
				if (a.startsWith("aes")) {
					gen.init(Integer.parseInt(a.substring(3, 6)));
				}
				k.key = gen.generateKey().getEncoded();
				k.id = newId("skm-");
				k.policy = policy;
				k.resource = Xml.text(req, "Resource");
				KEYS.put(k.id, k);
				return Dss.result(SUCCESS, null, "Clave generada por el stand-in") + keyElements(k, req, false);
			}
			case "GetKeyRequest": {
				SymKey k = id == null ? null : KEYS.get(id);
				for (SymKey s : KEYS.values()) {
					k = k == null && id == null && s.resource != null && s.resource.equals(Xml.text(req, "Resource")) ? s : k;
				}
				if (k == null || policy != null && k.policy != null && !policy.equals(k.policy)) {
					return Dss.result(REQUESTER_ERROR, null, "Clave desconocida: " + (id == null ? Xml.text(req, "Resource") : id));
				}
				return Dss.result(SUCCESS, null, "Clave recuperada") + keyElements(k, req, true);
			}
			case "PutKeyRequest": {
				SymKey k = new SymKey();
				String encrypted = Xml.text(req, "EncryptedKey");
				if (encrypted != null) {
					Cipher c = Cipher.getInstance("RSA/ECB/PKCS1Padding");
					c.init(Cipher.DECRYPT_MODE, Crypto.SIGNER_KEY);
					k.key = c.doFinal(b64(encrypted));
				} else if (Xml.text(req, "Key") != null) {
					k.key = b64(Xml.text(req, "Key"));
				} else {
					return Dss.result(REQUESTER_ERROR, null, "Falta la clave");
				}
				k.id = id == null ? newId("skm-") : id;
				k.policy = policy;
				k.resource = Xml.text(req, "Resource");
				k.algorithm = Xml.text(req, "SymmetricKeyAlgorithm");
				KEYS.put(k.id, k);
				return Dss.result(SUCCESS, null, "Clave almacenada: " + k.id);
			}
			case "ListKeysRequest": {
				String ids = "";
				for (SymKey k : KEYS.values()) {
					ids += policy == null || policy.equals(k.policy) ? el("tws:KeyId", k.id) : "";
				}
				return Dss.result(SUCCESS, null, "Claves listadas") + (ids.isEmpty() ? "" : "<tws:KeyIds>" + ids + "</tws:KeyIds>");
			}
			default: {
				List<String> unknown = new ArrayList<String>();
				NodeList ids = req.getElementsByTagNameNS("*", "KeyId");
				for (int i = 0; i < ids.getLength(); i++) {
					if (!KEYS.containsKey(ids.item(i).getTextContent().trim())) {
						unknown.add(ids.item(i).getTextContent().trim());
					}
				}
				if (!unknown.isEmpty() || ids.getLength() == 0) {
					return Dss.result(REQUESTER_ERROR, null, "Claves desconocidas: " + unknown);
				}
				for (int i = 0; i < ids.getLength(); i++) {
					KEYS.remove(ids.item(i).getTextContent().trim());
				}
				return Dss.result(SUCCESS, null, "Claves borradas: " + ids.getLength());
			}
			}
		}
	}

	/** KeyId, (Resource), algorithm and the key: encrypted for the recipient's certificate when there is one. */
	private static String keyElements(SymKey k, Element req, boolean withResource) throws Exception {
		String cert = Xml.text(req, "X509Certificate");
		String out = el("tws:KeyId", k.id) + (withResource ? el("tws:Resource", k.resource) : "") + el("tws:SymmetricKeyAlgorithm", k.algorithm);
		if (cert == null) {
			return out + el("tws:Key", b64(k.key));
		}
		Cipher c = Cipher.getInstance("RSA/ECB/PKCS1Padding");
		c.init(Cipher.ENCRYPT_MODE, Crypto.certificate(b64(cert)).getPublicKey());
		return out + el("tws:EncryptedKey", b64(c.doFinal(k.key)));
	}

	// ---------------------------------------------------------------- Signature custody

	private static final class Archived {
		String id, policy, docKind, docMime, sigKind, sigType;
		byte[] doc, sig;
		Date created = new Date(), modified = created, updated;
		final List<String> keywords = new ArrayList<String>();
	}

	private static final Map<String, Archived> ARCHIVE = new LinkedHashMap<String, Archived>();
	static final String ARCHIVE_URI = "urn:standin:tws:dsc:";

	static String custody(String op, Element req) throws Exception {
		synchronized (ARCHIVE) {
			if ("ArchiveRequest".equals(op)) {
				return archive(req);
			}
			if ("StatusRequest".equals(op) && Xml.first(req, "SearchConditions") != null) {
				return search(Xml.first(req, "SearchConditions"));
			}
			String ref = Xml.text(req, "ArchiveReferenceID");
			ref = ref == null ? Xml.text(req, "ArchiveReference") : ref;
			Archived a = ref == null ? null : ARCHIVE.get(ref.replace(ARCHIVE_URI, ""));
			if (a == null) {
				return Dss.result(REQUESTER_ERROR, null, "Referencia de custodia desconocida: " + ref);
			}
			switch (op) {
			case "ExportRequest":
				if (Xml.first(req, "DeleteArchiveMaterial") != null) {
					ARCHIVE.remove(a.id);
				}
				return Dss.result(SUCCESS, null, "Firma exportada") + Dss.outputs(digitalDocument(a, true));
			case "UpdateRequest":
				update(a);
				return Dss.result(SUCCESS, null, "Firma actualizada") + Dss.outputs(digitalDocument(a, false));
			case "VerifyRequest":
				boolean valid = check(a).valid;
				return Dss.result(SUCCESS, valid ? VALID : INCORRECT, valid ? "Firma custodiada verificada" : "La firma custodiada no es valida")
						+ Dss.outputs(digitalDocument(a, false));
			case "DeleteRequest":
				ARCHIVE.remove(a.id);
				return Dss.result(SUCCESS, null, "Firma borrada de la custodia: " + a.id);
			default:
				return Dss.result(SUCCESS, null, "Estado de la firma custodiada") + Dss.outputs(digitalDocument(a, false));
			}
		}
	}

	private static String archive(Element req) throws Exception {
		Archived a = new Archived();
		Element sigObj = Xml.first(req, "SignatureObject");
		for (String kind : new String[] { "Base64Signature", "Base64XMLSignature", "MimeSignature" }) {
			Element s = sigObj == null ? null : Xml.first(sigObj, kind);
			if (s != null) {
				a.sigKind = kind;
				a.sig = b64(s.getTextContent().trim());
				a.sigType = s.getAttribute("Type");
			}
		}
		Element dsSig = sigObj == null || a.sig != null ? null : Xml.firstChild(sigObj);
		if (dsSig != null) {
			a.sigKind = "Base64XMLSignature";
			a.sig = Crypto.utf8(Xml.serialize(dsSig));
		}
		Element doc = Xml.first(req, "InputDocuments");
		Element content = doc == null ? null : Xml.firstChild(Xml.first(doc, "Document"));
		if (content != null) {
			a.docKind = "XMLData".equals(content.getLocalName()) ? "Base64XML" : content.getLocalName();
			a.doc = "XMLData".equals(content.getLocalName()) ? Crypto.utf8(Xml.serialize(Xml.firstChild(content))) : b64(content.getTextContent().trim());
			a.docMime = content.getAttribute("MimeType").isEmpty() ? "application/octet-stream" : content.getAttribute("MimeType");
		}
		if (a.sig == null && a.doc == null) {
			return Dss.result(REQUESTER_ERROR, null, "Nada que custodiar");
		}
		a.policy = Xml.text(req, "ServicePolicy");
		NodeList words = req.getElementsByTagNameNS("*", "SearchKeyword");
		for (int i = 0; i < words.getLength(); i++) {
			a.keywords.add(words.item(i).getTextContent().trim());
		}
		if (Xml.first(req, "UpdateSignature") != null) {
			update(a);
		}
		a.id = newId("dsc-");
		ARCHIVE.put(a.id, a);
		return Dss.result(SUCCESS, null, "Firma custodiada: " + ARCHIVE_URI + a.id) + Dss.outputs(digitalDocument(a, false));
	}

	/** Verifies the archived signature, whatever its kind. */
	private static Formats.Check check(Archived a) throws Exception {
		try {
			if ("Base64Signature".equals(a.sigKind)) {
				return Formats.cmsCheck(a.sig, new CMSSignedData(a.sig).getSignedContent() == null ? a.doc : null);
			}
			if ("MimeSignature".equals(a.sigKind)) {
				return Formats.smimeVerify(a.sig);
			}
			if (a.sig == null && "application/pdf".equals(a.docMime)) {
				return Formats.pdfVerify(a.doc);
			}
			return xmlCheck(a.sig == null ? XmlCrypto.verifyAll(a.doc, null) : XmlCrypto.verifyAll(a.sig, a.doc));
		} catch (Exception e) {
			Formats.Check c = new Formats.Check();
			c.valid = false;
			return c;
		}
	}

	static Formats.Check xmlCheck(XmlCrypto.Check x) {
		Formats.Check c = new Formats.Check();
		c.valid = x.valid;
		c.signatures = x.signatures;
		c.form = x.form;
		c.timestamps.addAll(x.timestamps);
		return c;
	}

	/** Adds a time-stamp to the archived signature: a signature time-stamp, or an archive one when it has that. */
	private static void update(Archived a) throws Exception {
		boolean archive = !"BES".equals(check(a).form);
		if ("Base64Signature".equals(a.sigKind)) {
			a.sig = Crypto.cmsAddTimestamp(a.sig, archive);
		} else if ("Base64XMLSignature".equals(a.sigKind)) {
			a.sig = XmlCrypto.addTimestamps(a.sig, archive ? "ES-A" : "ES-T");
		} else if (a.sig == null && "application/pdf".equals(a.docMime)) {
			a.doc = Formats.pdfSign(a.doc, false, true);
		} else if (a.sig == null && a.doc != null) {
			a.doc = XmlCrypto.addTimestamps(a.doc, archive ? "ES-A" : "ES-T");
		} else {
			throw new IllegalArgumentException("no se puede actualizar una firma " + a.sigKind);
		}
		a.modified = a.updated = new Date();
	}

	/**
	 * tws:DigitalDocument with its metadata; when exporting, with the archived document in its Data
	 * and the signature in tws:DigitalSignatures.
	 */
	private static String digitalDocument(Archived a, boolean withData) throws Exception {
		String meta = metadata(a);
		if (!withData) {
			return "<tws:DigitalDocument>" + meta + "</tws:DigitalDocument>";
		}
		String out = "<tws:DigitalDocument>";
		if (a.doc != null) {
			out += "<tws:Data><dss:Document>" + ("Base64Data".equals(a.docKind) ? "<dss:Base64Data MimeType=\"" + Xml.escape(a.docMime) + "\">" + b64(a.doc)
					+ "</dss:Base64Data>" : "<dss:Base64XML>" + b64(a.doc) + "</dss:Base64XML>") + "</dss:Document></tws:Data>";
		}
		out += meta + "</tws:DigitalDocument>";
		if (a.sig != null) {
			String type = a.sigType == null || a.sigType.isEmpty() ? "" : " Type=\"" + Xml.escape(a.sigType) + "\"";
			String name = ("MimeSignature".equals(a.sigKind) ? "tws:" : "dss:") + a.sigKind;
			out += "<tws:DigitalSignatures><tws:DigitalSignature><tws:Data><dss:SignatureObject><" + name + ("Base64XMLSignature".equals(a.sigKind) ? "" : type)
					+ ">" + b64(a.sig) + "</" + name + "></dss:SignatureObject></tws:Data>" + meta + "</tws:DigitalSignature></tws:DigitalSignatures>";
		}
		return out;
	}

	private static String metadata(Archived a) throws Exception {
		Formats.Check c = check(a);
		String words = "";
		for (String w : a.keywords) {
			words += el("tws:DocumentKeyword", w);
		}
		return "<tws:Metadata>" + el("tws:CreationDate", Dss.dateTime(a.created))
				+ el("tws:ContentLength", String.valueOf((a.sig == null ? 0 : a.sig.length) + (a.doc == null ? 0 : a.doc.length)))
				+ el("tws:ContentType", a.sig == null ? a.docMime
						: "Base64Signature".equals(a.sigKind) ? "application/pkcs7-signature" : "MimeSignature".equals(a.sigKind) ? "multipart/signed" : "text/xml") + el("tws:LastModifiedDate", Dss.dateTime(a.modified))
				+ "<tws:Reference URI=\"" + ARCHIVE_URI + a.id + "\"/>" + el("tws:DigitalDocumentReference", ARCHIVE_URI + a.id)
				+ el("tws:ArchivingPolicy", a.policy) + (words.isEmpty() ? "" : "<tws:DocumentKeywords>" + words + "</tws:DocumentKeywords>")
				+ (c.valid ? el("tws:SignatureForm", Dss.FORMS + ("BES".equals(c.form) ? "BES" : "T".equals(c.form) ? "ES-T" : "ES-A")) : "")
				+ (a.updated == null ? "" : el("tws:LastSignatureUpdate", date(a.updated))) + "</tws:Metadata>";
	}

	/** The archived signatures matching the reference, policy and keywords of the search conditions. */
	private static String search(Element cond) throws Exception {
		String ref = Xml.text(cond, "DigitalDocumentReference");
		String policy = Xml.text(cond, "ArchivingPolicy");
		NodeList words = cond.getElementsByTagNameNS("*", "DocumentKeyword");
		String found = "";
		for (Archived a : ARCHIVE.values()) {
			boolean match = (ref == null || ref.equals(ARCHIVE_URI + a.id)) && (policy == null || policy.equals(a.policy));
			for (int i = 0; i < words.getLength(); i++) {
				match &= a.keywords.contains(words.item(i).getTextContent().trim());
			}
			found += match ? "<tws:DigitalDocument>" + metadata(a) + "</tws:DigitalDocument>" : "";
		}
		return Dss.result(SUCCESS, null, "Busqueda en la custodia") + Dss.outputs("<tws:SearchResults>" + found + "</tws:SearchResults>");
	}

	// ---------------------------------------------------------------- signUpdateXL

	/**
	 * signupdate's signUpdateXL: signs the document of a DSS SignRequest as its profile says (CAdES,
	 * PAdES or XAdES, detached or enveloped), time-stamps it, verifies the result and answers a DSS
	 * VerifyResponse with the signature, the signer's certificate report and the time-stamp's time.
	 */
	static String signUpdate(Element req) throws Exception {
		checkWss(req, true);
		String profile = Dss.profile(req);
		Element docs = Xml.first(req, "InputDocuments");
		String text = Xml.text(docs, "Base64Data");
		byte[] doc = b64(text != null ? text : Xml.text(docs, "Base64XML"));
		Formats.Check c;
		String signature;
		String document = "";
		if (profile.contains(":pades:")) {
			byte[] pdf = Formats.pdfSign(doc, true, false);
			c = Formats.pdfVerify(pdf);
			document = "<dss:DocumentWithSignature><dss:XMLData><dss:Base64Data>" + b64(pdf) + "</dss:Base64Data></dss:XMLData></dss:DocumentWithSignature>";
			signature = "";
		} else if (profile.contains(":xades:")) {
			Element placement = Xml.first(req, "SignaturePlacement");
			Element extended = Xml.first(req, "ExtendedSignaturePlacement");
			if (placement != null || extended != null) {
				String first = placement == null ? null : Xml.text(placement, "XPathFirstChildOf");
				String sibling = placement == null ? Xml.text(extended, "XPathBefore") : Xml.text(placement, "XPathAfter");
				byte[] signed = XmlCrypto.addTimestamps(XmlCrypto.signEnveloped(doc, first != null ? first : sibling == null ? null : sibling + "/.."), "ES-T");
				c = xmlCheck(XmlCrypto.verifyAll(signed, null));
				document = "<dss:DocumentWithSignature><dss:Base64XML>" + b64(signed) + "</dss:Base64XML></dss:DocumentWithSignature>";
				signature = "";
			} else {
				byte[] signed = XmlCrypto.addTimestamps(XmlCrypto.signDetached(doc), "ES-T");
				c = xmlCheck(XmlCrypto.verifyAll(signed, doc));
				signature = "<dss:Base64XMLSignature>" + b64(signed) + "</dss:Base64XMLSignature>";
			}
		} else {
			boolean attached = Dss.hasOption(req, "EnvelopingSignature");
			byte[] cms = Crypto.cmsAddTimestamp(Crypto.cmsSign(doc, attached), false);
			c = Formats.cmsCheck(cms, attached ? null : doc);
			signature = "<dss:Base64Signature>" + b64(cms) + "</dss:Base64Signature>";
		}
		String out = signature.isEmpty() ? "" : "<dss:UpdatedSignature><dss:SignatureObject>" + signature + "</dss:SignatureObject></dss:UpdatedSignature>";
		out += "<tws:CertificateValues><tws:CertificateList><tws:certificate>" + Formats.certificateReport(Crypto.SIGNER_CERT)
				+ "</tws:certificate></tws:CertificateList></tws:CertificateValues>";
		if (!c.timestamps.isEmpty()) {
			out += "<tws:TimeStampValues>";
			for (int i = 0; i < c.timestamps.size(); i++) {
				out += "<tws:TimeStampValue><dss:TstInfo><dss:SerialNumber>" + (i + 1) + "</dss:SerialNumber><dss:CreationTime>"
						+ Dss.dateTime(c.timestamps.get(i)) + "</dss:CreationTime></dss:TstInfo></tws:TimeStampValue>";
			}
			out += "</tws:TimeStampValues>";
		}
		out += document + (c.valid ? "<tws:SignatureForm>" + Dss.FORMS + ("BES".equals(c.form) ? "BES" : "T".equals(c.form) ? "ES-T" : "ES-A")
				+ "</tws:SignatureForm>" : "");
		return Dss.response("VerifyResponse", req, Dss.result(SUCCESS, c.valid ? VALID : INCORRECT,
				c.valid ? "Firma generada y actualizada por el stand-in" : "La firma generada no es valida") + Dss.outputs(out));
	}
}
