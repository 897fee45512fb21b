package kotlin;

import java.io.IOException;
import org.jsoup.UncheckedIOException;
import org.jsoup.nodes.Document;

public class CDataNode extends TextNode {
    public CDataNode(String str) {
        super(str);
    }

    @Override
    void outerHtmlHead(Appendable appendable, int depth, Document.OutputSettings outputSettings) throws IOException {
        // Writes the opening marker and the text. The closing "]]>" is written by outerHtmlTail.
        appendable.append("<![CDATA[").append(getWholeText());
    }

    @Override
    void outerHtmlTail(Appendable appendable, int depth, Document.OutputSettings outputSettings) {
        try {
            appendable.append("]]>");
        } catch (IOException e) {
            // outerHtmlTail declares no IOException, so the error is rethrown wrapped.
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public String nodeName() {
        return "#cdata";
    }

    @Override
    public CDataNode clone() {
        return (CDataNode) super.clone();
    }
}
