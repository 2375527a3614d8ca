/*
 * Checks debug-mode parsing and link-type matching against a mapping XML written under a temporary
 * root in Profiles/UPDM.
 */
package com.ibm.rhapsody.andyl;

import static org.junit.Assert.*;

import com.telelogic.rhapsody.core.RhapsodyRuntimeException;
import java.io.File;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Element;

public class CommonUPDMToolsTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void debugMode() {
		assertTrue(CommonUPDMTools.getDebugMode(p -> "True"));
		assertFalse(CommonUPDMTools.getDebugMode(p -> "yes"));
		assertFalse(CommonUPDMTools.getDebugMode(p -> ""));
		// A lookup that throws is expected to count as off, not to propagate.
		assertFalse(CommonUPDMTools.getDebugMode(p -> { throw new RhapsodyRuntimeException(); }));
	}

	@Test
	public void linkTypeInXML() throws Exception {
		File dir = tmp.newFolder("Profiles", "UPDM");
		Files.write(new File(dir, "UPDMMapping.XML").toPath(),
			"<m><linkType> Is_Part_Of </linkType><linkType>Uses</linkType></m>".getBytes());
		String root = tmp.getRoot().getPath();
		Element e = CommonUPDMTools.getXMLReader(() -> root).getRootNode();
		// The stored name has surrounding spaces and underscores, yet is expected to match the
		// spaced form.
		assertTrue(CommonUPDMTools.isElementInXML(e, "Is Part Of"));
		assertTrue(CommonUPDMTools.isElementInXML(e, "Uses"));
		assertFalse(CommonUPDMTools.isElementInXML(e, "Owns"));
		// A root with no mapping file is expected to leave the reader's root node null.
		assertNull(CommonUPDMTools.getXMLReader(() -> root + "/none").getRootNode());
	}
}
