/*
 * Prints the debug flag taken from the second argument, then whether each later argument is a link
 * type in the mapping XML under the first.
 */
import com.ibm.rhapsody.andyl.CommonUPDMTools;
import com.telelogic.rhapsody.core.RhapsodyRuntimeException;
import org.w3c.dom.Element;

/** Does the host's part: OMROOT [EnableDebugMode value] [link type ...] */
public class Example {
	public static void main(String[] args) {
		System.out.println("Debug mode: " + CommonUPDMTools.getDebugMode(p -> {
			// Too few arguments act like an absent property.
			if (args.length < 2) throw new RhapsodyRuntimeException();
			return args[1];
		}));
		Element root = CommonUPDMTools.getXMLReader(() -> args[0]).getRootNode();
		for (int i = 2; root != null && i < args.length; i++)
			System.out.println(args[i] + ": " + CommonUPDMTools.isElementInXML(root, args[i]));
	}
}
