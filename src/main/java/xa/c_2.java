package xa;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;

/**
 * Builds a list from a Kotlin sequence and returns a shared empty list, an immutable singleton or a
 * new ArrayList, depending on size.
 */
public final class c_2 extends e_2 {
    // Copies the elements into a list; empty and single-element results use shared lists.
    public static final List toList(Sequence elements) {
        ArrayList arrayList = new ArrayList();
        Iterator it = elements.iterator();
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        // Only results with two or more elements are mutable ArrayLists, so callers must not add
        // to or remove from the result.
        int size = arrayList.size();
        if (size == 0) {
            return EmptyList.INSTANCE;
        }
        if (size != 1) {
            return arrayList;
        }
        List singletonList = Collections.singletonList(arrayList.get(0));
        Intrinsics.checkNotNullExpressionValue(singletonList, "singletonList(element)");
        return singletonList;
    }
}
