/*
 * Builds a count query that holds an XPath expression and sends it to the EntityProfiler port of a
 * TWS web service through an Axis stub. The constructor points a TWSEPLocator at the given
 * address, takes its binding stub and copies the properties onto the locator's engine. setHeader
 * and setXPath then fill the stub header and the TwsEPCountArg. send calls count and wraps the
 * result, together with the engine's transport options, in a SmartCountResponse.
 */
package com.brivelia.trustedx.client.smartwrapper;

import com.brivelia.trustedx.client.smartwrapper.exception.ConfigurationException;
import com.brivelia.www.TWS.TWSEPLocator;
import com.brivelia.www.TWS.TwsEPBindingStub;
import com.brivelia.www.TWS.TwsEPCountArg;
import com.brivelia.www.TWS.TwsEPCountRes;

import java.util.Hashtable;
import java.util.Properties;

import javax.xml.namespace.QName;
import javax.xml.rpc.Stub;

import org.apache.axis.AxisEngine;
import org.apache.axis.EngineConfiguration;
import org.apache.axis.Handler;

public class SmartCountRequest extends AbstractSmartDataRequest {

	TwsEPCountArg request = new TwsEPCountArg();
	private TwsEPBindingStub bindingEp;

	public SmartCountRequest(String wsdlLocation) throws Exception {

		// Uses the shared properties from SmartWrapperUtil, so both constructors configure the
		// engine the same way.
		this(wsdlLocation, SmartWrapperUtil.getProperties());
	}

	public SmartCountRequest(String wsdlLocation, Properties properties)
			throws Exception {

		TWSEPLocator service = new TWSEPLocator();
		service.setEndpointAddress("EntityProfiler", wsdlLocation);
		bindingEp = (TwsEPBindingStub) service.getEntityProfiler();
		SmartWrapperUtil.setProperties(service.getEngine(), properties);

		request = new TwsEPCountArg();
	}

	public Object getInternalObject() {
		return request;
	}

	public Stub getStub() {
		return bindingEp;
	}

	@Override
	public void setHeader(SmartHeader smartHeader) {
		bindingEp.setHeader(smartHeader.getInternalObject());
	}

	public void setXPath(String xPath) {
		request.setXpath(xPath);
	}

	public SmartCountResponse send() throws Exception {
		TwsEPCountRes response = bindingEp.count(request);
		Hashtable options = getOptions();

		return new SmartCountResponse(response, options);

	}

	@Override
	protected Hashtable getOptions() throws ConfigurationException {
		Hashtable options = null;
		try {
			// _getCall is null until the stub has made a call; after send, the transport name of
			// its message context selects the options from the engine.
			if (bindingEp._getCall() != null) {
				String transport = bindingEp._getCall().getMessageContext()
						.getTransportName();
				options = SmartWrapperUtil.getTransportOptions(
						((TWSEPLocator) bindingEp._getService()).getEngine(),
						transport);
			} else {
				AxisEngine engine = ((TWSEPLocator) bindingEp._getService())
						.getEngine();
				EngineConfiguration config = engine.getConfig();

				// Before any call, takes the options of the handler registered under the name
				// sender in the engine configuration.
				Handler handler = config.getHandler(new QName("sender"));
				options = handler.getOptions();
			}

		} catch (org.apache.axis.ConfigurationException e) {
			// Axis configuration errors are rethrown as the wrapper's own ConfigurationException.
			throw new ConfigurationException(e);
		}
		return options;
	}

	@Override
	protected EngineConfiguration getConfig() {
		AxisEngine engine = ((TWSEPLocator) bindingEp._getService())
				.getEngine();
		EngineConfiguration config = engine.getConfig();
		return config;
	}

}
