package norvora.util.xml.impl;

import norvora.util.exception.AppRuntimeException;
import norvora.util.message.CURAMXML;

import java.util.LinkedList;
import java.util.List;
import java.util.StringTokenizer;

public class XMLServerEndPoint {
  
  private final String host;
  private final int    port;
  private float weight;

  /**
   * Constructor.
   * @param host
   * @param port
   */
  public XMLServerEndPoint(String host, int port) {
    this(host,port,0f);
  }
    
  /**
   * Constructor
   * @param host
   * @param port
   * @param weight
   */
  private XMLServerEndPoint(String host, int port, float weight) {
    if (host == null)
      throw new IllegalArgumentException("Host cannot be null");

    if (weight < 0 || weight > 1)
      throw new IllegalArgumentException("Weight must be between 0 and 1");
    
    this.host = host.toLowerCase();  // Stored in lower case so equals ignores case
    this.port = port;
    this.weight = weight;
  }

  /**
   * Parse the host and port lists from configuration properties and combine
   * them into an array of server endpoints.
   * 
   * The individual hosts and ports are separated by a slash ('/')
   * and should have a one-to-one mapping with respect to each other.
   * This is the nth host name in the list is to be paired with the 
   * nth port number in the port number list. A port may be followed by
   * '#' and a weight; without one the weight is 0.
   *
   * @param  hosts            The host-names list as a string.
   * @param  portsAndWeights  The port list, with optional weights, as a string.
   * @return           An array containing an endpoint for each host name
   *                    paired with its port and weight.
   */
  public static XMLServerEndPoint[] parseEndpoints(String hosts,
        String portsAndWeights) {

    // Tokenize the host names into a list:
    List<String> hostNames = new LinkedList<String>();
    StringTokenizer  tok = new StringTokenizer(hosts, "/");

    while (tok.hasMoreTokens()) {
      hostNames.add(tok.nextToken().trim());
    }

    // Tokenize the ports/weights into lists:
    List<Integer> ports = new LinkedList<Integer>();
    List<Float> weights = new LinkedList<Float>();
    tok = new StringTokenizer(portsAndWeights, "/");
    while (tok.hasMoreTokens()) {
      String portAndWeight = tok.nextToken().trim();
      int idx = portAndWeight.indexOf('#');
      if (idx > 0) {
        ports.add(Integer.parseInt(portAndWeight.substring(0, idx).trim()));
        weights.add(Float.parseFloat(portAndWeight.substring(idx + 1).trim()));
      } else {
        ports.add(Integer.parseInt(portAndWeight));
        weights.add(0f);
      }
    }

    // Now that we have parsed the host names, ports and weights it is time
    // to put them together:
    
    // The two lists must have the same number of entries:
    // One port for each host name:
    int size = hostNames.size();

    if (size != ports.size())
      throw new AppRuntimeException(CURAMXML.ERR_XML_ILLEGAL_ENDPOINT_ARGUMENTS);

    // Construct an array that will contain an endpoint for each host:
    XMLServerEndPoint [] ret = new XMLServerEndPoint[size];

    for (int i = 0; i < ret.length; i++) {
      ret[i] = new XMLServerEndPoint(hostNames.get(i), ports.get(i).intValue(),
                          weights.get(i).floatValue());
    }

    return ret;
  }

  public String getHost() {
    return host;
  }
      
  public int getPort() {
    return port;
  }
      
  public float getWeight() {
    return weight;
  }
      
  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof XMLServerEndPoint)) return false;
    XMLServerEndPoint that = (XMLServerEndPoint)obj;
    return host.equals(that.host) && port == that.port; 
      // Do not include weight
  }

  @Override
  public int hashCode() {
    return host.hashCode() + port;
  }

  public void setWeight(float weight) {
    this.weight = weight;
  }
}
