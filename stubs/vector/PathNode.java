// Stand-in for Compose's PathNode: one path command (SVG letter, lower case = relative) and its
// numbers, as the path builders record them.
package vector;

import java.util.Arrays;

public class PathNode {
    public final char command;
    public final float[] args;

    public PathNode(char command, float... args) {
        this.command = command;
        this.args = args;
    }

    @Override
    public String toString() {
        return command + Arrays.toString(args);
    }
}
