package kotlin;

import java.io.IOException;
import org.jsoup.nodes.Document;

/**
 * A node holding text; subclasses name the node and write its outer HTML.
 */
public abstract class lj implements Cloneable {
    private final String text;

    lj(String text) {
        this.text = text;
    }

    /**
     * The text as given to the constructor.
     */
    public String ӑ() {
        return text;
    }

    public abstract String Ҕ();

    abstract void ఈ(Appendable appendable, int depth, Document.OutputSettings outputSettings) throws IOException;

    abstract void Ȩ(Appendable appendable, int depth, Document.OutputSettings outputSettings);

    @Override
    public lj clone() {
        try {
            return (lj) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
