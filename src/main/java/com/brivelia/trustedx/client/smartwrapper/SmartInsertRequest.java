/*
 * Builds and sends an insert of XML data at an XPath to the EntityProfiler port. The constructor
 * binds a stub to the given endpoint and applies the properties to the locator's engine. setXPath
 * and setData fill the shared write argument. send posts it with insert and wraps the reply,
 * together with the transport options, in a SmartInsertResponse.
 */
package com.brivelia.trustedx.client.smartwrapper;

import com.brivelia.trustedx.client.smartwrapper.exception.ConfigurationException;
import com.brivelia.trustedx.client.smartwrapper.exception.ParserException;
import com.brivelia.www.TWS.TWSEPLocator;
import com.brivelia.www.TWS.TwsEPBindingStub;
import com.brivelia.www.TWS.TwsEPData;
import com.brivelia.www.TWS.TwsEPWriteArg;
import com.brivelia.www.TWS.TwsEPWriteRes;

import java.io.UnsupportedEncodingException;
import java.util.Hashtable;

import javax.xml.namespace.QName;

import org.apache.axis.message.MessageElement;

/**
 * InsertRequest main class
 */
public class SmartInsertRequest extends com.brivelia.trustedx.client.smartwrapper.AbstractSmartDataRequest {
  TwsEPWriteArg request = new TwsEPWriteArg();
  private TwsEPBindingStub bindingEp;

  public SmartInsertRequest(String endpoint) throws Exception {
    this(endpoint,SmartWrapperUtil.getProperties());
  }
  public SmartInsertRequest(String endpoint,java.util.Properties properties) throws Exception {
    TWSEPLocator locator = new TWSEPLocator();
    locator.setEndpointAddress("EntityProfiler",endpoint);
    bindingEp = (TwsEPBindingStub)locator.getEntityProfiler();
    SmartWrapperUtil.setProperties(locator.getEngine(),properties);
    request = new TwsEPWriteArg();
  }

  public Object getInternalObject() {
    return request;
  }
  public javax.xml.rpc.Stub getStub() {
    return bindingEp;
  }

  public void setHeader(SmartHeader smartHeader) {
    bindingEp.setHeader(smartHeader.getInternalObject());
  }

  public void setXPath(String value) {
    request.setXpath(value);
  }
  /**
   * The XML string is parsed into one MessageElement that becomes the only any child of the data;
   * a new TwsEPData replaces any earlier value.
   */
  public void setData(String value) throws ParserException, UnsupportedEncodingException {
    MessageElement elem = SmartWrapperUtil.getMessageElementFromString( value );
    TwsEPData data = new TwsEPData();
    data.set_any( new MessageElement[] {elem} );
    request.setData( data );
  }

  public SmartInsertResponse send() throws Exception {
    TwsEPWriteRes response = bindingEp.insert(request);
    // Options are read after insert has run, so getOptions can use the Call the stub made for it.
    Hashtable options = this.getOptions();
    SmartInsertResponse resp = new SmartInsertResponse(response, options);
    return resp;
  }

  /**
   * Prefers the options of the transport named in the stub's Call message context; with no Call,
   * it falls back to the options of the engine handler named sender. Axis configuration errors are
   * rethrown wrapped in the package's ConfigurationException.
   */
  protected Hashtable getOptions() throws ConfigurationException {
    try {
      if ( bindingEp._getCall() != null ) {
        String transportName = bindingEp._getCall().getMessageContext().getTransportName();
        return SmartWrapperUtil.getTransportOptions(
                 ((TWSEPLocator)bindingEp._getService()).getEngine(),
                 transportName
               );
      }
      return ((TWSEPLocator)bindingEp.
                _getService()).getEngine().getConfig().getHandler(
                    new QName("sender")).getOptions();
    } catch ( org.apache.axis.ConfigurationException e ) {
      throw new ConfigurationException(e);
    }
  }
  protected org.apache.axis.EngineConfiguration getConfig() {
    return ((TWSEPLocator)bindingEp._getService()).getEngine().getConfig();
  }
}
