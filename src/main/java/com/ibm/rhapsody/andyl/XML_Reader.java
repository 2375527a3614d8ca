package com.ibm.rhapsody.andyl;

import com.telelogic.rhapsody.core.IRPApplication;

import java.io.File;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;

/**
 *
 *         Reads an XML file and keeps its root node
 * 
 */
public class XML_Reader {

	private Element rootNode;

	/**
	 * Parses the XML file
	 * 
	 * @param pathToXML path of the XML file
	 * @param rpApp     application context
	 */
	public XML_Reader(String pathToXML, IRPApplication rpApp) {
		try {
			rootNode = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(pathToXML)).getDocumentElement();
		}
		catch (Exception ex){
			System.out.println("Could not read XML file: "+pathToXML);
		}
	}

	/**
	 * @return root node of the XML file, null if it could not be read
	 */
	public Element getRootNode() {
		return rootNode;
	}
}
