/*
 * Abstract, cloneable holder for a fixed text string, which getWholeText reads back. Subclasses
 * give the node's name and write its HTML in two halves, outerHtmlHead then outerHtmlTail. Each
 * half receives the depth and jsoup's output settings.
 */
package kotlin;

import java.io.IOException;
import org.jsoup.nodes.Document;

/**
 * A node holding text; subclasses name the node and write its outer HTML.
 */
public abstract class TextNode implements Cloneable {
    /**
     * Set once and never changed, so a clone shares the same immutable string.
     */
    private final String text;

    TextNode(String text) {
        this.text = text;
    }

    /**
     * The text as given to the constructor.
     */
    public String getWholeText() {
        return text;
    }

    public abstract String nodeName();

    abstract void outerHtmlHead(Appendable appendable, int depth, Document.OutputSettings outputSettings) throws IOException;

    /**
     * Unlike the head, the tail declares no IOException, so an implementation that appends must
     * catch that exception itself.
     */
    abstract void outerHtmlTail(Appendable appendable, int depth, Document.OutputSettings outputSettings);

    @Override
    public TextNode clone() {
        try {
            return (TextNode) super.clone();
        } catch (CloneNotSupportedException e) {
            // The class implements Cloneable, so super.clone cannot throw here; reaching this line
            // would mean a broken invariant.
            throw new AssertionError(e);
        }
    }
}
