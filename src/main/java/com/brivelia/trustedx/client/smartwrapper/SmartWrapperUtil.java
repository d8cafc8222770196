/*
 * Static helpers for an Axis-based SOAP client. They turn Java objects into XML through Axis
 * serialization and DOM elements into text through the Xerces serializer, and parse strings into
 * Axis MessageElements. They also find elements by name, index or slash path. Configuration is
 * read from a properties file or the classpath by getProperties and pushed by setProperties into
 * the options of named Axis handlers, where getTransportOptions can later read it. No state is
 * kept between calls: every method is static and builds its own parser, transformer or AxisServer.
 */
package com.brivelia.trustedx.client.smartwrapper;

import com.brivelia.trustedx.client.smartwrapper.exception.ConfigurationException;
import com.brivelia.trustedx.client.smartwrapper.exception.ParserException;
import com.brivelia.trustedx.client.smartwrapper.exception.SerializationException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.io.StringWriter;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.Socket;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.apache.axis.AxisEngine;
import org.apache.axis.Message;
import org.apache.axis.MessageContext;
import org.apache.axis.SimpleTargetedChain;
import org.apache.axis.encoding.SerializationContext;
import org.apache.axis.message.MessageElement;
import org.apache.axis.server.AxisServer;
import org.apache.axis.utils.ClassUtils;
import org.apache.xml.serialize.OutputFormat;
import org.apache.xml.serialize.XMLSerializer;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class SmartWrapperUtil {
	/**
	 * Names the JVM system property whose value, when set, is the configuration file path read by
	 * getProperties().
	 */
	static final String CONFIG_FILENAME_PROPERTY = "smartwrapper.propertiesFile";
	/**
	 * File name used when that system property is unset; it is tried as a path relative to the
	 * working directory and then as a classpath resource.
	 */
	static final String DEFAULT_CONFIG_FILENAME = "smartwrapper.properties";

	/**
	 * Serializes a java object using Axis serialization to a xml.
	 * 
	 * @param obj
	 *            the object to serialize
	 * @param objType
	 *            the object qname
	 * @param namespaceURI
	 *            the namespace to be used
	 * @param prefix
	 *            the local name of the root element
	 * @return the Axis serialized xml.
	 * @throws SerializationException
	 */
	public static String serialize(Object obj, QName objType,
			String namespaceURI, String prefix) throws SerializationException {
		// Delegates with sendDecl false, so the result carries no XML declaration.
		return serialize(obj, objType, namespaceURI, prefix, false);
	}

	/**
	 * Serializes a java object using Axis serialization to a xml.
	 * 
	 * @param obj
	 *            the object to serialize.
	 * @param objType
	 *            the object qname.
	 * @param namespaceURI
	 *            the namespace to be used.
	 * @param prefix
	 *            the local name of the root element.
	 * @param sendDecl
	 *            use xml declaration
	 * @return the Axis serialized xml.
	 * @throws SerializationException
	 */
	public static String serialize(Object obj, QName objType,
			String namespaceURI, String prefix, boolean sendDecl)
			throws SerializationException {
		// A null object yields null, not an empty string.
		if (obj != null) {
			StringWriter writer = new StringWriter();
			// Each call builds its own AxisServer and MessageContext, so no serialization state
			// carries over between calls.
			AxisServer server = new AxisServer();
			MessageContext messageContext = new MessageContext(server);
			SerializationContext context = new SerializationContext(writer,
					messageContext);
			// With multi-refs off, nested objects are written inline under their parent instead of
			// as separate referenced elements.
			context.setDoMultiRefs(false);
			context.setSendDecl(sendDecl);
			// A fixed prefix is registered for each of the four known namespaces, so the root
			// comes out as, for example, dsig:Name. Any other namespace gets whatever prefix Axis
			// assigns.
			if ("http://www.w3.org/2000/09/xmldsig#".equals(namespaceURI))
				context.getPrefixForURI("http://www.w3.org/2000/09/xmldsig#",
						"dsig");
			if ("http://www.brivelia.com/TWS".equals(namespaceURI))
				context.getPrefixForURI("http://www.brivelia.com/TWS", "css");
			if ("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd"
					.equals(namespaceURI))
				context
						.getPrefixForURI(
								"http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd",
								"dss");
			if ("http://uri.etsi.org/01903/v1.3.2#".equals(namespaceURI))
				context.getPrefixForURI("http://uri.etsi.org/01903/v1.3.2#",
						"xades");
			try {
				// The root element takes namespaceURI as its namespace and the prefix argument as
				// its local name. No extra attributes are passed, and the two FALSE flags stop
				// Axis from writing a null marker or an xsi:type attribute.
				context.serialize(new QName(namespaceURI, prefix), null, obj,
						objType, Boolean.FALSE, Boolean.FALSE);
				writer.flush();
				writer.close();
			} catch (IOException e) {
				throw new SerializationException(e);
			}
			// Reading the text after close works because closing a StringWriter has no effect.
			return writer.toString();
		}
		return null;
	}

	static MessageElement getSubNode(MessageElement node, String nodename) {
		// Index 0 selects the first matching child.
		return getSubNode(node, nodename, 0);
	}

	/**
	 * Only direct child elements are scanned. If nodename has no colon, each child's prefix is
	 * stripped before comparing, so "Signature" matches both "ds:Signature" and "Signature"; with
	 * a colon the full tag must match. The index is zero-based among matches: for index 1 and
	 * children a:X, b:Y, c:X, c:X is returned. The result is null for a null node or when fewer
	 * than index+1 children match.
	 */
	static MessageElement getSubNode(MessageElement node, String nodename,
			int index) {
		MessageElement ret = null;
		if (node != null) {
			Iterator it = node.getChildElements();
			if (it != null) {
				while (it.hasNext()) {
					Object o = it.next();
					if (o != null && o instanceof MessageElement) {
						String mid = ((MessageElement) o).getTagName();
						if (nodename.indexOf(':') == -1)
							mid = mid.substring(mid.indexOf(':') + 1);
						if (nodename.equals(mid)) {
							if (index == 0) {
								return (MessageElement) o;
							} else {
								index--;
							}
						}
					}
				}
			}
		}
		return ret;
	}

	/**
	 * Uses the same prefix rule as getSubNode, so the count minus one is the highest index
	 * getSubNode can return for that name. A null node gives zero.
	 */
	static int countSubNode(MessageElement node, String nodename) {
		int count = 0;
		if (node != null) {
			Iterator it = node.getChildElements();
			if (it != null) {
				while (it.hasNext()) {
					Object o = it.next();
					if (o != null && o instanceof MessageElement) {
						String mid = ((MessageElement) o).getTagName();
						if (nodename.indexOf(':') == -1)
							mid = mid.substring(mid.indexOf(':') + 1);
						if (nodename.equals(mid)) {
							count++;
						}
					}
				}
			}
		}
		return count;
	}

	/**
	 * Matches as getSubNode does and keeps scanning after a hit; the result is whether any direct
	 * child matches.
	 */
	static boolean hasSubNode(MessageElement node, String nodename) {
		boolean ret = false;
		if (node != null) {
			Iterator it = node.getChildElements();
			if (it != null) {
				while (it.hasNext()) {
					Object o = it.next();
					if (o != null && o instanceof MessageElement) {
						String mid = ((MessageElement) o).getTagName();
						if (nodename.indexOf(':') == -1)
							mid = mid.substring(mid.indexOf(':') + 1);
						if (nodename.equals(mid)) {
							ret = true;
						}
					}
				}
			}
		}
		return ret;
	}

	/**
	 * Recurses through every level, removing the attribute from each descendant element but never
	 * from node itself.
	 */
	static void removeAttributeFromChilds(MessageElement node,
			String attributename) {
		if (node != null) {
			Iterator it = node.getChildElements();
			if (it != null) {
				while (it.hasNext()) {
					Object o = it.next();
					if (o != null && o instanceof MessageElement) {
						if (((MessageElement) o).hasAttribute(attributename))
							((MessageElement) o).removeAttribute(attributename);
						removeAttributeFromChilds(((MessageElement) o),
								attributename);
					}
				}
			}
		}
	}

	/**
	 * Returns null for null content. The string is encoded as UTF-8 bytes before parsing, and any
	 * builder or parse failure is wrapped in ParserException.
	 */
	public static MessageElement getMessageElementFromString(String content)
			throws ParserException {
		MessageElement me = null;

		if (content != null) {
			DocumentBuilderFactory dbFactory = DocumentBuilderFactory
					.newInstance();
			// Namespace awareness keeps prefixes and namespace URIs on the elements that the
			// MessageElement wraps.
			dbFactory.setNamespaceAware(true);
			Document document;
			try {
				// reject DTDs so no external entities are resolved
				dbFactory.setFeature(
						"http://apache.org/xml/features/disallow-doctype-decl",
						true);
				document = dbFactory.newDocumentBuilder().parse(
						new ByteArrayInputStream(content.getBytes("UTF-8")));
			} catch (Exception e) {
				throw new ParserException(e);
			}
			// Only the document element is wrapped and returned; the Document itself is dropped.
			me = new MessageElement(document.getDocumentElement());
		}
		return me;
	}

	/**
	 * Gets the configuration options of an axis transport.
	 * 
	 * @param axisEngine
	 *            the axis engine.
	 * @param transportName
	 *            the transport name.
	 * @return the transport options
	 * @throws ConfigurationException
	 */
	public static Hashtable getTransportOptions(AxisEngine axisEngine,
			String transportName) throws ConfigurationException {
		SimpleTargetedChain stc;
		try {
			// The transport is looked up by an unqualified QName built from the name, and an Axis
			// configuration failure is rethrown as the wrapper's own ConfigurationException.
			stc = (SimpleTargetedChain) axisEngine.getConfig().getTransport(
					new QName(transportName));
		} catch (org.apache.axis.ConfigurationException e) {
			throw new ConfigurationException(e);
		}
		// Axis gives every transport chain an options table, so the pivot handler's options are
		// returned: those that setProperties fills and TxHttpSender reads. A chain without options
		// gives null.
		Hashtable ret = stc.getOptions();
		if (ret != null)
			ret = stc.getPivotHandler().getOptions();
		return ret;
	}

	/**
	 * Runs the request's SOAP part through resources/tidyxml.xslt, a path resolved against the
	 * working directory, and returns the output without an XML declaration.
	 */
	static String fillSoap(Message request) {
		// Stays empty if any later step fails, because the catch block swallows every exception,
		// including a missing stylesheet.
		String ret = "";
		try {
			byte[] body = request.getSOAPPartAsBytes();
			StreamSource xsltSource = new StreamSource(new File(
					"resources/tidyxml.xslt"));
			TransformerFactory tf = TransformerFactory.newInstance();
			Transformer tx = tf.newTransformer(xsltSource);
			ByteArrayInputStream bais = new ByteArrayInputStream(body);
			StreamSource in = new StreamSource(bais);
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			StreamResult out;
			tx.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
			out = new StreamResult(new OutputStreamWriter(baos, "UTF-8"));
			tx.transform(in, out);
			ret = baos.toString();
		} catch (Exception e) {
		}
		return ret;
	}

	/**
	 * Finds a descendant by getXmlNode's slash path and serializes it; a path that matches nothing
	 * gives null.
	 */
	public static String serialize(Node node, String tag)
			throws SerializationException {
		return serialize(getXmlNode(node, tag));
	}

	/**
	 * Writes the node as compact XML with no declaration and with namespaces kept; a null node
	 * gives null.
	 */
	public static String serialize(Node node) throws SerializationException {
		String ret = null;
		if (node != null) {
			StringWriter writer = new StringWriter();
			OutputFormat format = new OutputFormat();
			format.setIndenting(false);
			format.setOmitXMLDeclaration(true);
			format.setEncoding("UTF-8");
			XMLSerializer serializer = new XMLSerializer(writer, format);
			serializer.setNamespaces(true);
			try {
				// The node must be an Element; any other node type fails this cast.
				serializer.asDOMSerializer().serialize((Element) node);
			} catch (IOException e) {
				throw new SerializationException(e);
			}
			ret = writer.toString();
		}
		return ret;
	}

	/**
	 * Parses the whole SOAP part into a new DOM, so the returned node belongs to that copy and
	 * editing it does not change the request. The result is null when request, tagname or the SOAP
	 * body is null.
	 */
	public static Node getXmlNode(Message request, String tagname)
			throws Exception {
		Node ret = null;
		if (request != null && tagname != null) {
			if (request.getSOAPBody() != null) {
				DocumentBuilderFactory dbf = DocumentBuilderFactory
						.newInstance();
				dbf.setNamespaceAware(true);
				// reject DTDs so no external entities are resolved
				dbf.setFeature(
						"http://apache.org/xml/features/disallow-doctype-decl",
						true);
				DocumentBuilder db;

				db = dbf.newDocumentBuilder();
				Document rootXml = db.parse(new ByteArrayInputStream(request
						.getSOAPPartAsBytes()));
				// getElementsByTagName("*") lists all descendants in document order. The first
				// element whose local name equals tagname wins, whatever its prefix and wherever
				// it sits in the envelope.
				NodeList roots = rootXml.getDocumentElement()
						.getElementsByTagName("*");
				if (roots != null) {
					for (int i = 0; i < roots.getLength(); i++) {
						Node n = roots.item(i);
						if (tagname.equals(n.getLocalName())) {
							ret = n;
							// Setting i to the list length ends the loop, so the first match is
							// kept.
							i = roots.getLength();
						}
					}
				}
			}
		}
		return ret;
	}

	/**
	 * Finds the first element with local name Body, then the first element inside it with local
	 * name tagname; null if either is missing.
	 */
	public static Node getXmlBodyNode(Message request, String tagname)
			throws Exception {
		Node ret = null;
		Node n = getXmlNode(request, "Body");
		if (n != null) {
			NodeList nl = ((Element) n).getElementsByTagName("*");
			if (nl != null) {
				for (int i = 0; i < nl.getLength(); i++) {
					n = nl.item(i);
					if (tagname.equals(n.getLocalName())) {
						ret = n;
						i = nl.getLength();
					}
				}
			}
		}
		return ret;
	}

	/**
	 * Steps are split on '/', and each may end in a zero-based index in parentheses. For
	 * "/a/b(1)/c", the text up to the first '/' is dropped, leaving step "a" with rest "/b(1)/c",
	 * and the first descendant named a is taken. The recursive call reads step "b" with idx 1,
	 * skips one b and descends into the second, where "c" picks the first c. The path "/" returns
	 * n itself.
	 */
	public static Node getXmlNode(Node n, String path) {
		Node ret = null;
		if (n != null && path != null) {
			if (path.equals("/") == true)
				return n;
			else {
				// If the path has no '/', indexOf gives -1 and the whole string becomes the step.
				String steppath = path.substring(path.indexOf('/') + 1);
				String subpath = null;
				int idx = 0;
				if (steppath.indexOf('/') != -1) {
					subpath = steppath.substring(steppath.indexOf('/'),
							steppath.length());
					steppath = steppath.substring(0, steppath.indexOf('/'));
				}
				if (steppath.indexOf('(') != -1) {
					String suffix = steppath.substring(steppath.indexOf('(') + 1,
							steppath.indexOf(')'));
					// A non-numeric index throws NumberFormatException, and a missing ')' makes
					// substring throw.
					idx = new Integer(suffix).intValue();
					steppath = steppath.substring(0, steppath.indexOf('('));
				}
				// Steps match descendants at any depth, not only children. getNodeName includes
				// any prefix, so a prefixed element must be named as, for example, "ds:Signature".
				// n must be an Element.
				NodeList nl = ((Element) n).getElementsByTagName("*");
				if (nl != null) {
					for (int i = 0; i < nl.getLength(); i++) {
						Node m = nl.item(i);
						if (steppath.equals(m.getNodeName())) {
							if (idx == 0) {
								if (subpath != null) {
									return getXmlNode(m, subpath);
								} else {
									ret = m;
									return ret;
								}
							} else {
								idx--;
							}
						}
					}
				}
			}
		}
		return ret;
	}

	/**
	 * Compares the attribute's qualified name, so "ds:Id" must be given with its prefix. Returns
	 * null for a null node, a null or empty name, or no match.
	 */
	public static String getXmlNodeAttribute(Node n, String attname) {
		String ret = null;
		if (n != null && attname != null && !"".equals(attname)) {
			NamedNodeMap nnm = n.getAttributes();
			if (nnm != null) {
				int len = nnm.getLength();
				for (int i = 0; i < len; i++) {
					Node m = nnm.item(i);
					if (attname.equals(m.getNodeName()))
						return m.getNodeValue();
				}
			}
		}
		return ret;
	}

	/**
	 * This method return the host ip address
	 * 
	 * @param endpoint
	 *            the endpoint
	 * @param port
	 *            the port
	 * @return the ip address
	 */
	static String getIpAddress(String endpoint, int port) {
		// With exactly one non-loopback interface address, that address is used. With several and
		// a remote endpoint, the local address the OS binds when connecting to endpoint:port is
		// used. Otherwise, or after any exception, InetAddress.getLocalHost() is used, and null
		// results if that also fails. endpoint must be a host name or IP, since it goes to
		// InetAddress.getByName and Socket.
		String address = null;
		try {
			List addrList = getAddressListFromNetworkInterfaces();

			if (addrList.size() == 1) { // Found only one address, so use that.
				address = ((InetAddress) addrList.get(0)).getHostAddress();
			} else if (addrList.size() > 1 && !isLocalHost(endpoint)) { // Found
																		// more
																		// addresses
																		// and
																		// we
																		// are
																		// using
																		// a
																		// remote
																		// endpoint.
				address = getAddressFromSocket(endpoint, port);
			}
		} catch (Exception e) {
			// Error getting address from network interfaces. IGNORED.
		}

		if (address == null) { // Fall back to the local host address.
			try {
				address = InetAddress.getLocalHost().getHostAddress();
			} catch (UnknownHostException e) {
			}
		}

		return address;

	}

	/**
	 * Use the endpoint url address to determine if this is the local host
	 * address.
	 */
	private static boolean isLocalHost(String keyStoreUrl) throws Exception {
		// Wildcard and loopback addresses count as local; any other address is local only if an
		// interface on this machine carries it. A name that does not resolve throws, and
		// getIpAddress catches that.
		InetAddress host = InetAddress.getByName(keyStoreUrl);
		if (host.isAnyLocalAddress() || host.isLoopbackAddress()) {
			return true;
		}

		try {
			// The address is local only if it is bound to a local network
			// interface.
			return NetworkInterface.getByInetAddress(host) != null;
		} catch (SocketException e) {
			return false;
		}
	}

	/**
	 * Get a list of addresses excluding any loopback or wildcard addresses
	 * (ipv4 or ipv6).
	 * 
	 * @return List
	 */
	private static List getAddressListFromNetworkInterfaces() throws Exception {
		// Addresses from every interface are collected, with no check on whether the interface is
		// up; IPv4 and IPv6 both count. One interface holding both kinds therefore yields two
		// entries, which sends getIpAddress to the socket path.
		List addresses = new ArrayList();

		Enumeration nis = NetworkInterface.getNetworkInterfaces();
		while (nis.hasMoreElements()) {
			NetworkInterface ni = (NetworkInterface) nis.nextElement();
			Enumeration tmp = ni.getInetAddresses();
			while (tmp.hasMoreElements()) {
				InetAddress addr = (InetAddress) tmp.nextElement();
				if (!addr.isAnyLocalAddress() && !addr.isLoopbackAddress()) {
					addresses.add(addr);
				}
			}
		}
		return addresses;
	}

	private static String getAddressFromSocket(String host, int port)
			throws Exception {
		// The Socket constructor opens a real TCP connection, so something must be listening at
		// host:port. The local address is the one the OS picked for that route, and the socket is
		// closed once it is read.
		Socket s = new Socket(host, port);
		InetAddress localAddr = s.getLocalAddress();
		s.close();
		return localAddr.getHostAddress();
	}

	static void addTag(Hashtable table, String sharedKey, String keyword) {
		String val = (String) table.get(sharedKey);
		if (val == null)
			val = "";
		// Padding both sides with spaces matches whole words only, so keyword "b" is not found
		// inside "ab". A missing entry reads as empty, so the first add on an absent key
		// stores just the keyword.
		if ((" " + val + " ").indexOf(" " + keyword + " ") == -1) {
			// For example, with val "a b" and keyword "c", the padded " a b " lacks " c ", so "a b
			// c" is stored; adding "b" again changes nothing.
			table.put(sharedKey, (val + " " + keyword).trim());
		}
	}

	/**
	 * Cuts out only the first whole-word occurrence. For val "a b c" and keyword "b", " b " is
	 * found at index 2 of " a b c ". Then " a" + " " + "c " gives " a c ", trimmed to "a c". A
	 * keyword that is absent leaves the entry as it is.
	 */
	static void removeTag(Hashtable table, String sharedKey, String keyword) {
		String val = (String) table.get(sharedKey);
		if ((" " + val + " ").indexOf(" " + keyword + " ") != -1) {
			table.put(sharedKey, ((" " + val + " ").substring(0, (" " + val
					+ " ").indexOf(" " + keyword + " "))
					+ " " + (" " + val + " ").substring((" " + val + " ")
					.indexOf(" " + keyword + " ")
					+ (" " + keyword + " ").length())).trim());
		}
	}

	/**
	 * Loads the configuration properties from the configuration bundle
	 * 
	 * @return properties the client configuration options
	 * @throws Exception
	 */
	public static Properties getProperties() throws Exception {
		return getProperties(CONFIG_FILENAME_PROPERTY, DEFAULT_CONFIG_FILENAME);
	}

	static Properties getProperties(String propertyName, String defaultFileName)
			throws Exception {
		Properties properties = new Properties();

		String configFile = System.getProperty(propertyName);
		if (configFile == null) {
			// if the propertyName value is not defined, use default filename
			configFile = defaultFileName;
		}

		InputStream is = null;

		// The name is first opened as a file path; any failure falls back to the classpath. If
		// neither exists the stream stays null and an empty Properties is returned.
		try {
			is = new FileInputStream(configFile);
		} catch (Exception e) {
			// file not found exception, try to load as resource from classpath
			is = ClassUtils.getResourceAsStream(SmartWrapperUtil.class,
					configFile, true);
		}
		if (is != null) {
			properties.load(is);
			is.close();
		}

		return properties;
	}

	/**
	 * Each key is routed by prefix into a named Axis handler's options table. Keys starting
	 * "req-log.", "res-log." or "authN." go to the handler of that name with the prefix removed,
	 * so "authN.user" is stored as "user". All other keys go unchanged to "sender". Keys are
	 * visited in Hashtable order, so a failed handler lookup leaves an unpredictable subset of
	 * keys applied.
	 */
	public static void setProperties(AxisEngine axisEngine, Properties properties)
			throws ConfigurationException {
		Enumeration en = properties.keys();
		while (en.hasMoreElements()) {
			String key = (String) en.nextElement();
			try {
				if (key.startsWith("req-log.")) {
					String p = key.substring("req-log.".length());
					axisEngine.getConfig().getHandler(new QName("req-log"))
							.getOptions().put(p, properties.getProperty(key));
				} else if (key.startsWith("res-log.")) {
					String p = key.substring("res-log.".length());
					axisEngine.getConfig().getHandler(new QName("res-log"))
							.getOptions().put(p, properties.getProperty(key));
				} else if (key.startsWith("authN.")) {
					String p = key.substring("authN.".length());
					axisEngine
							.getConfig()
							.getHandler(new QName("authN"))
							.getOptions()
							.put(p,
									properties
											.getProperty(key));
				} else if ("Keystore.path".equals(key)
						|| "Truststore.path".equals(key)) {
					// The two store paths are made absolute by normalizePath before the sender
					// handler receives them.
					axisEngine.getConfig().getHandler(new QName("sender"))
							.getOptions().put(key, normalizePath(properties.getProperty(key)));
				} else {
					axisEngine.getConfig().getHandler(new QName("sender"))
							.getOptions().put(key, properties.getProperty(key));
					// Request.loadPath is also copied to req-log as "loadPath", and
					// Response.savePath is copied to res-log under the same key name "loadPath".
					if ("Request.loadPath".equals(key))
						axisEngine.getConfig().getHandler(new QName("req-log"))
								.getOptions().put("loadPath",
										properties.getProperty(key));
					if ("Response.savePath".equals(key))
						axisEngine.getConfig().getHandler(new QName("res-log"))
								.getOptions().put("loadPath",
										properties.getProperty(key));
				}
			} catch (org.apache.axis.ConfigurationException e) {
				throw new ConfigurationException(e);
			}
		}
	}

	/**
	 * Reads the configuration through getProperties() and applies it; a read or parse failure is
	 * rethrown as ConfigurationException.
	 */
	public static void setProperties(AxisEngine axisEngine)
			throws ConfigurationException {
		Properties props = null;
		try {
			props = getProperties();
		} catch (Exception e) {
			throw new ConfigurationException(e);
		}
		setProperties(axisEngine, props);
	}
	
	/**
	 * Relative paths are resolved against the TX_CONFIG environment variable, so "keys/client.jks"
	 * with TX_CONFIG=/opt/tx gives "/opt/tx/keys/client.jks". If TX_CONFIG is unset the null
	 * parent is ignored and the path resolves against the working directory. Absolute paths come
	 * back unchanged.
	 */
	private static String normalizePath(String path){
		File file_path = new File(path);
		if (!file_path.isAbsolute())
			file_path = new File(System.getenv("TX_CONFIG"), path);
		return file_path.getAbsolutePath();
	}
	
}
