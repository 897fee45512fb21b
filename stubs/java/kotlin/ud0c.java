// Stand-in for the player screen's ad manager that the build left under this name: it holds nothing.
package kotlin;

public final class ud0c {
}
