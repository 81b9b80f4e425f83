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

    private final List<Object> slots = new ArrayList<>();
    private int slot;
    private final Deque<Integer> groups = new ArrayDeque<>();
    private final Map<CompositionLocal<?>, Object> provided = new HashMap<>();
    public final List<Node> emitted = new ArrayList<>();
    /** Whether unchanged composables may skip, as on a recomposition. */
    public boolean skipping;

    /** Starts another pass over the same slots: remembered values are read back in order. */
    public void recompose() {
        slot = 0;
        emitted.clear();
        skipping = true;
    }

    public boolean shouldExecute(int force, boolean changed) {
        return force != 0 || changed || !skipping;
    }

    public void skipToGroupEnd() {
        emit("Skipped", null);
    }

    public void startReplaceGroup(int key) {
        groups.push(key);
    }

    public void end(boolean isNode) {
        groups.pop();
    }

    /** The keys of the groups that are open now, innermost first. */
    public List<Integer> openGroups() {
        return new ArrayList<>(groups);
    }

    public Object rememberedValue() {
        if (slot == slots.size()) {
            slots.add(Empty);
        }
        return slots.get(slot++);
    }

    public void updateRememberedValue(Object value) {
        slots.set(slot - 1, value);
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
