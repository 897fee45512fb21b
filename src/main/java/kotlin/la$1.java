package kotlin;

final class la$1 extends sc<String> implements cc<String, pa.ua21, String> {
    public static final la$1 ณ = new la$1();

    la$1() {
        super(2);
    }

    public final String ț(String acc, pa.ua21 element) {
        rc.ܙ(acc, "acc");
        rc.ܙ(element, "element");
        // The first element gets no separator, so elements a and b print as "a, b".
        if (acc.length() == 0) {
            return element.toString();
        }
        return acc + ", " + element;
    }
}
