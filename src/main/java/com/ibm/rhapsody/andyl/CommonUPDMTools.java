package com.ibm.rhapsody.andyl;

import com.telelogic.rhapsody.core.IRPApplication;
import com.telelogic.rhapsody.core.IRPProject;
import com.telelogic.rhapsody.core.RhapsodyRuntimeException;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 *
 *         Class for gathering commonly used methods across classes
 * 
 */
public class CommonUPDMTools {

	
	/**
	 * Test Project Property for Debug Mode
	 * 
	 * @param rpy
	 * @return true if debug mode is enabled
	 */
	public static boolean getDebugMode(IRPProject rpy) {
		
		String prp = "UPDMToolkit.General.EnableDebugMode";
		
		// A missing property throws RhapsodyRuntimeException. It is caught here so debug mode
		// falls back to off instead of stopping the caller.
		try {
			String s = rpy.getPropertyValue(prp);
			// Any value other than "true", in any letter case, disables debug mode, including an
			// empty value.
			if (!s.toUpperCase().equals("TRUE")){return false;}
			return true;
		}
		catch (RhapsodyRuntimeException ex){
			System.out.println("Could not find Property: "+prp+"  -- Debug mode disabled.");
			return false;
		}
	}
	
	
	/**
	 * creates an XML reader object based on application location
	 * 
	 * @param rpApp application context
	 * @return XML reader object
	 */
	public static XML_Reader getXMLReader(IRPApplication rpApp) {
		
		// The mapping file is looked up under the application's OMROOT, so each installation reads
		// its own copy. The file name's case matters on case-sensitive file systems.
		String pathToXML = rpApp.getOMROOT() + "/Profiles/UPDM/UPDMMapping.XML";
		
		return new XML_Reader(pathToXML,rpApp);
	}
	
	
	
	/**
	 * Returns true if a linkType field is found in xml root node whose text,
	 * with underscores replaced by spaces, equals nodeNameToLookFor.
	 * 
	 * @param rootNode              root node of XML_Reader
	 * @param nodeNameToLookFor     the string to look for
	 * @return true if node exists
	 */
	public static boolean isElementInXML(Element rootNode, String nodeNameToLookFor) {
		
		// Get all linkType fields in XML
		NodeList linkTypes = rootNode.getElementsByTagName("linkType");
		
		// Loop through linkTypes and look for input string. 
		
		for(int i=0; i<linkTypes.getLength(); i++ ) {
			
			// Get nodes in linkType list
			Node nd = linkTypes.item(i);
			
			// Get nodes for each linkType node
			NodeList lst = nd.getChildNodes();
			
			// Get first element in list (should be text)
			Node n = lst.item(0);
			
			// Get text for the element
			String s = n.getNodeValue().trim();
			
			// Replace _'s with spaces
			s = s.replace("_", " ");
			
			// Compare linkType text with input string
			if (nodeNameToLookFor.equals(s)){
				
				// Found a match!
				return true;
			}
			
			
		}
		
		// Didn't find anything... 
		return false;
		
	}
}
