package kotlin;

import java.io.IOException;
import org.jsoup.UncheckedIOException;
import org.jsoup.nodes.Document;

public class CDataNode extends lj {
    public CDataNode(String str) {
        super(str);
    }

    @Override
    void ఈ(Appendable appendable, int i, Document.OutputSettings outputSettings) throws IOException {
        // Writes the opening marker and the text. The closing "]]>" is written by Ȩ.
        appendable.append("<![CDATA[").append(ӑ());
    }

    @Override
    void Ȩ(Appendable appendable, int i, Document.OutputSettings outputSettings) {
        try {
            appendable.append("]]>");
        } catch (IOException e) {
            // Ȩ declares no IOException, so the error is rethrown wrapped.
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public String Ҕ() {
        return "#cdata";
    }

    @Override
    public CDataNode clone() {
        return (CDataNode) super.clone();
    }
}
