/*
 * Declares the client view of a JAX-RPC service with six ports. For each port it exposes the
 * configured address and two ways to get a stub: one at that address and one at a caller-given
 * URL.
 */
package com.brivelia.www.TWS;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

/**
 * Extends javax.xml.rpc.Service, so implementations also provide the generic getPort and getPorts
 * lookups.
 */
public interface TWSAA extends Service {
    public String getSamlQueryTypeAddress();

    public SamlQueryType getSamlQueryType() throws ServiceException;

    public SamlQueryType getSamlQueryType(URL portAddress) throws ServiceException;

    public String getAuthNTypeAddress();

    public AuthNType getAuthNType() throws ServiceException;

    public AuthNType getAuthNType(URL portAddress) throws ServiceException;

    public String getSamlProtocolTypeAddress();

    public SamlProtocolType getSamlProtocolType() throws ServiceException;

    public SamlProtocolType getSamlProtocolType(URL portAddress) throws ServiceException;

    public String getLogoutTypeAddress();

    public LogoutType getLogoutType() throws ServiceException;

    public LogoutType getLogoutType(URL portAddress) throws ServiceException;

    public String getAuthZTypeAddress();

    public AuthZType getAuthZType() throws ServiceException;

    public AuthZType getAuthZType(URL portAddress) throws ServiceException;

    public String getAttributeQueryTypeAddress();

    public AttributeQueryType getAttributeQueryType() throws ServiceException;

    public AttributeQueryType getAttributeQueryType(URL portAddress) throws ServiceException;
}
