package com.brivelia.trustedx.client.smartwrapper;

import com.brivelia.trustedx.client.smartwrapper.exception.ConfigurationException;
import com.brivelia.www.TWS.TWSEPLocator;
import com.brivelia.www.TWS.TwsEPBindingStub;
import com.brivelia.www.TWS.TwsEPData;
import com.brivelia.www.TWS.TwsEPWriteArg;
import com.brivelia.www.TWS.TwsEPWriteRes;

import java.util.Hashtable;
import java.util.Properties;

import javax.xml.namespace.QName;
import javax.xml.rpc.Stub;

import org.apache.axis.EngineConfiguration;
import org.apache.axis.message.MessageElement;

/**
 * class which represents an Update Request to be sent to TrustedX.
 * 
 * 
 */
public class SmartUpdateRequest extends AbstractSmartDataRequest {

	/**
	 * Replaced by the constructor, so every instance starts with a fresh, empty write argument.
	 */
	TwsEPWriteArg request = new TwsEPWriteArg();

	private TwsEPBindingStub bindingEp;
	
	/**
	 * Uses the wrapper's shared properties. Any exception from loading them or building the stub
	 * propagates.
	 */
	public SmartUpdateRequest(String url) throws Exception {
		this(url, SmartWrapperUtil.getProperties());
	}
	
	/**
	 * Creates an Update Request to be sent to TrustedX.
	 * 
	 * @throws Exception 
	 */
	public SmartUpdateRequest(String url, Properties prop) throws Exception {
		// The endpoint address must be set before getEntityProfiler() so the stub is bound to the
		// given url, not the locator's default. The properties are applied to the same locator's
		// engine that getOptions() and getConfig() later read.
		TWSEPLocator locator = new TWSEPLocator();
		locator.setEndpointAddress("EntityProfiler", url);
		bindingEp = (TwsEPBindingStub) locator.getEntityProfiler();
		SmartWrapperUtil.setProperties(locator.getEngine(), prop);
		
		request = new TwsEPWriteArg();
	}

	/**
	 * gets the internal object.
	 */
	public Object getInternalObject() {
		return request;
	}

	public Stub getStub() {
		return bindingEp;
	}

	@Override
	public void setHeader(SmartHeader header){
		bindingEp.setHeader(header.getInternalObject());
	}
	
	/**
	 * Sets data xpath.
	 * 
	 * @param xpath
	 *            xpath to search in the data repository.
	 */
	public void setXPath(String xpath) {
		request.setXpath(xpath);
	}

	/**
	 * Sets the data content, i.e., the data to update or the new data.
	 * 
	 * @param xml
	 *            data xml.
	 * @throws Exception 
	 */
	public void setData(String xml) throws Exception {

		MessageElement data = null;
		data = SmartWrapperUtil.getMessageElementFromString(xml);

		TwsEPData elem = new TwsEPData();

		elem.set_any(new MessageElement[] { data });

		request.setData(elem);

	}

	/**
	 * Sends a request of update operation.
	 * 
	 * @return handle to the response.
	 * @throws Exception 
	 */

	public SmartUpdateResponse send() throws Exception {

		// The update call is sent first. The options are read afterwards so the message context of
		// the call just made can supply the transport name.
		TwsEPWriteRes response = bindingEp.update(request);
		Hashtable op = getOptions();

		SmartUpdateResponse dataResponse = new SmartUpdateResponse(response, op);
		return dataResponse;

	}

	/**
	 * Returns the transport options of the last call when there is one. Before any call exists, it
	 * falls back to the options of the engine's handler named "sender". Axis configuration errors
	 * are rethrown as the wrapper's ConfigurationException.
	 */
	@Override
	protected Hashtable getOptions() throws ConfigurationException {
		try {
			if (bindingEp._getCall() != null) {
				String transportName = bindingEp._getCall().getMessageContext()
						.getTransportName();
				return SmartWrapperUtil.getTransportOptions(
						((TWSEPLocator) bindingEp._getService()).getEngine(),
						transportName);
			} else {
				return ((TWSEPLocator) bindingEp._getService()).getEngine()
						.getConfig().getHandler(new QName("sender"))
						.getOptions();
			}

		} catch (org.apache.axis.ConfigurationException e) {
			throw new ConfigurationException(e);
		}
	}
	
	/**
	 * gets the engine configuration of the service.
	 * 
	 * @return the engine configuration.
	 */
	@Override
	protected EngineConfiguration getConfig() {
		return ((TWSEPLocator) bindingEp._getService()).getEngine()
				.getConfig();
	}


}
