package com.brivelia.net.ssl;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

import javax.net.SocketFactory;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/**
 * SSLSocketFactory wrapper that restricts the protocols enabled on every
 * socket created by the encapsulated factory.
 */
public class SflySslSocketFactory extends SSLSocketFactory
{


    /**
     * Protocols removed from every created socket even when the socket supports them.
     */
    private ArrayList<String>   DISABLED_PROTOCOLS = new ArrayList<String>(Arrays.asList("SSLv2Hello", "SSLv3"));
    /**
     * Protocols kept only when the socket supports them.
     */
    private ArrayList<String>   ENABLED_PROTOCOLS  = new ArrayList<String>(Arrays.asList( "TLSv1.1", "TLSv1.2"));
        


    /**
     * Instance of the encapsulated SSLSocketFactory.
     */
    private SSLSocketFactory    sslSocketFactory;
    private boolean             enableTls10;

    public SflySslSocketFactory(boolean enableTls10)
    {
        // The cast fails with ClassCastException if the default factory is not an
        // SSLSocketFactory.
        this((SSLSocketFactory) SSLSocketFactory.getDefault(), enableTls10);
    }

    /**
     * Class constructor. It receives as parameter the target SSLSocketFactory
     * whose list of enabled protocols will be overridden.
     * 
     * @param aSSLSocketFactory
     *            the target SSLSocketFactory from which a set of methods are
     *            used to create SSLSocket instances.
     * @param enableTls10
     *            shall TLSv10 be included to the allowed protocols when those
     *            are available on the underlying SSL.
     */
    public SflySslSocketFactory(SSLSocketFactory aSSLSocketFactory, boolean enableTls10)
    {
        this.sslSocketFactory = aSSLSocketFactory;
        
        this.enableTls10 = enableTls10;

        initProtocolLists();
    }

    /**
     * Initializes the lists of enabled and disabled protocols.
     */
    private void initProtocolLists()
    {
        // Runs once per instance from the constructor; the lists are instance fields, so each
        // factory keeps its own TLSv1 choice. Calling this again would add TLSv1 a second time.
        if (this.enableTls10)
        {
            // tls 10 is added at the beginning of the enabled list
            ENABLED_PROTOCOLS.add(0, "TLSv1");
        }
        else
        {
            // Without this, TLSv1 would stay enabled whenever the socket supports it, because
            // every supported protocol not in the disabled list is kept.
            DISABLED_PROTOCOLS.add("TLSv1");
        }
    }

    /**
     * Creates a new instance of the configurable factory using the system's
     * default socket factory, with TLSv1 disabled.
     * 
     * @return a new configurable factory
     */
    public static SocketFactory getDefault()
    {
        return new SflySslSocketFactory(false);
    }

    @Override
    public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException
    {
        // Every createSocket variant casts to SSLSocket and applies the protocol restriction
        // before returning; a new overload must do the same, or its sockets keep the provider
        // defaults.
        SSLSocket ss = (SSLSocket) sslSocketFactory.createSocket(s, host, port, autoClose);

        configureProtocols(ss);

        return ss;
    }

    @Override
    public Socket createSocket() throws IOException
    {
        // The socket is still unconnected here, so the protocols are set before any handshake can
        // start.
        SSLSocket ss = (SSLSocket) sslSocketFactory.createSocket();

        configureProtocols(ss);

        return ss;
    }

    @Override
    public Socket createSocket(InetAddress address, int port) throws IOException
    {
        SSLSocket ss = (SSLSocket) sslSocketFactory.createSocket(address, port);

        configureProtocols(ss);

        return ss;
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort)
            throws IOException
    {
        SSLSocket ss = (SSLSocket) sslSocketFactory.createSocket(address, port, localAddress, localPort);

        configureProtocols(ss);

        return ss;
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException
    {
        SSLSocket ss = (SSLSocket) sslSocketFactory.createSocket(host, port);

        configureProtocols(ss);

        return ss;
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException
    {
        SSLSocket ss = (SSLSocket) sslSocketFactory.createSocket(host, port, localHost, localPort);

        configureProtocols(ss);

        return ss;
    }

    @Override
    public String[] getDefaultCipherSuites()
    {
        // Cipher suites are passed through unchanged; only protocols are restricted.
        return sslSocketFactory.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites()
    {
        return sslSocketFactory.getSupportedCipherSuites();
    }


    /**
     * Returns a new List object containing the original list values followed
     * by those additional values that are also found on the original list.
     * 
     * @param originalValues
     *            the original list of values, must be not null
     * @param additionalValues
     *            additional values, must be not null
     * 
     * @return a new list
     */
    private List<String> enableOnlyIfSupported(List<String> originalValues, List<String> additionalValues)
    {
        List<String> valuesMissing = new ArrayList<String>(additionalValues);
        // Values in the additional list that the original list lacks; in configureProtocols these
        // are enabled protocols the socket does not support.
        valuesMissing.removeAll(originalValues);

        List<String> values = new ArrayList<String>(originalValues);
        // The result is the original values followed by the additional ones, so a value in both
        // appears twice; callers must remove duplicates afterwards.
        values.addAll(additionalValues);

        if (!valuesMissing.isEmpty())
        {
            // removeAll drops every occurrence, so only additional values also present in the
            // original list survive.
            values.removeAll(valuesMissing);
        }

        return values;
    }

    /**
     * Removes duplicates from a list, keeping the elements insertion order.
     *
     * @param list
     *            the list to remove duplicates from.
     * @return a new list without duplicates.
     */
    private List<String> removeDuplicatesKeepingInsertionOrder(List<String> list)
    {
        LinkedHashSet<String> set = new LinkedHashSet<String>();
        set.addAll(list);
        List<String> result = new ArrayList<String>();
        result.addAll(set);
        return result;
    }

    /**
     * Sets the list of protocol versions that will be enabled for use on the
     * given SSL socket: the protocols supported by the socket, except those in
     * the disabled list.
     * 
     * @param ss
     *            the socket where to set the protocols to be supported
     */
    private void configureProtocols(SSLSocket ss)
    {
        List<String> supportedProtocols = new ArrayList<String>();
        // Supported protocols come from the socket itself, so the result never enables anything
        // the provider cannot run.
        Collections.addAll(supportedProtocols, ss.getSupportedProtocols());

        // add the enabled ones only if supported
        List<String> filteredEnabledProtocols = enableOnlyIfSupported(supportedProtocols, ENABLED_PROTOCOLS);
        // exclude those in the disabled list
        filteredEnabledProtocols.removeAll(DISABLED_PROTOCOLS);

        // Example: supported [SSLv3, TLSv1, TLSv1.1, TLSv1.2] with TLSv1 disabled becomes [SSLv3,
        // TLSv1, TLSv1.1, TLSv1.2, TLSv1.1, TLSv1.2], then [TLSv1.1, TLSv1.2, TLSv1.1, TLSv1.2]
        // after removing disabled ones, and [TLSv1.1, TLSv1.2] here. The first occurrence wins, so
        // the order follows the socket's supported list.
        List<String> configuredProtocols = removeDuplicatesKeepingInsertionOrder(filteredEnabledProtocols);
        ss.setEnabledProtocols(configuredProtocols.toArray(new String[configuredProtocols.size()]));
    }

}
