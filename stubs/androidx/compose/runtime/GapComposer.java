// Stand-in for Compose runtime's composer: slots, groups, composition locals, skipping, and a record of what is emitted.
package androidx.compose.runtime;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GapComposer implements Composer {
    /** One emitted node: its kind ("Text", "Icon", "Surface", ...), its value and its settings. */
    public static final class Node {
        public final String kind;
        public final Object value;
        public final Object[] attributes;

        Node(String kind, Object value, Object[] attributes) {
            this.kind = kind;
            this.value = value;
            this.attributes = attributes;
        }

        @Override
        public String toString() {
            return kind + "(" + value + ")";
        }
    }

    /** A group's slots and child groups, kept from one pass to the next. */
    private static final class Group {
        final int key;
        final List<Object> slots = new ArrayList<>();
        final List<Group> children = new ArrayList<>();

        Group(int key) {
            this.key = key;
        }
    }

    /** An open group and how far this pass has read its slots and children. */
    private static final class Position {
        final Group group;
        int slot;
        int child;

        Position(Group group) {
            this.group = group;
        }
    }

    private final Group root = new Group(0);
    private final Deque<Position> groups = new ArrayDeque<>();
    private final Map<CompositionLocal<?>, Object> provided = new HashMap<>();
    public final List<Node> emitted = new ArrayList<>();
    /** Whether unchanged composables may skip, as on a recomposition. */
    public boolean skipping;

    public GapComposer() {
        groups.push(new Position(root));
    }

    /** Starts another pass over the same groups: each reads back its own remembered values in order. */
    public void recompose() {
        groups.clear();
        groups.push(new Position(root));
        emitted.clear();
        skipping = true;
    }

    public boolean shouldExecute(int force, boolean changed) {
        return force != 0 || changed || !skipping;
    }

    public void skipToGroupEnd() {
        emit("Skipped", null);
    }

    /** Opens the next child group; one of another key at that place is replaced by an empty one. */
    public void startReplaceGroup(int key) {
        Position parent = groups.peek();
        List<Group> children = parent.group.children;
        if (parent.child == children.size()) {
            children.add(new Group(key));
        } else if (children.get(parent.child).key != key) {
            children.set(parent.child, new Group(key));
        }
        groups.push(new Position(children.get(parent.child++)));
    }

    public void end(boolean isNode) {
        groups.pop();
    }

    /** The keys of the groups that are open now, innermost first. */
    public List<Integer> openGroups() {
        List<Integer> keys = new ArrayList<>();
        for (Position position : groups) {
            if (position.group != root) {
                keys.add(position.group.key);
            }
        }
        return keys;
    }

    public Object rememberedValue() {
        Position position = groups.peek();
        if (position.slot == position.group.slots.size()) {
            position.group.slots.add(Empty);
        }
        return position.group.slots.get(position.slot++);
    }

    public void updateRememberedValue(Object value) {
        Position position = groups.peek();
        position.group.slots.set(position.slot - 1, value);
    }

    public boolean changed(Object value) {
        Object previous = rememberedValue();
        updateRememberedValue(value);
        return previous == Empty || !java.util.Objects.equals(previous, value);
    }

    public boolean changedInstance(Object value) {
        Object previous = rememberedValue();
        updateRememberedValue(value);
        return previous != value;
    }

    /**
     * Whether a composable's parameters changed. The caller's flags hold three bits a parameter from bit 1
     * (2 same, 4 different, 6 static, 8 unstable); a parameter they leave undetermined is compared with the
     * value stored at this place, by identity when unstable. Every undetermined one is compared, so each
     * keeps its slot.
     */
    public boolean changedParameters(int changed, Object... parameters) {
        boolean any = false;
        for (int i = 0; i < parameters.length; i++) {
            int state = (changed >> (1 + 3 * i)) & 7;
            if ((state & 3) == 0) {
                any |= (state & 4) == 0 ? changed(parameters[i]) : changedInstance(parameters[i]);
            } else {
                any |= (state & 3) == 2;
            }
        }
        return any;
    }

    public <T> void provide(CompositionLocal<T> local, T value) {
        provided.put(local, value);
    }

    public Object consume(CompositionLocal<?> local) {
        return provided.containsKey(local) ? provided.get(local) : local.getDefaultValue();
    }

    public void emit(String kind, Object value, Object... attributes) {
        emitted.add(new Node(kind, value, attributes));
    }

    /** The text of every emitted Text node, in order. */
    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (Node node : emitted) {
            if (node.kind.equals("Text")) {
                texts.add(String.valueOf(node.value));
            }
        }
        return texts;
    }
}
