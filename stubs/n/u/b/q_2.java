// Stand-in for n.u.b.q_2, the shortened name of androidx.recyclerview.widget.DiffUtil (recyclerview): d_2 is its
// ItemCallback, whose areContentsTheSame is written a and areItemsTheSame b here.
package n.u.b;

import androidx.recyclerview.widget.DiffUtil;

public final class q_2 {
    public abstract static class d_2<T> extends DiffUtil.ItemCallback<T> {
        /** areContentsTheSame. */
        public abstract boolean a(T oldItem, T newItem);

        /** areItemsTheSame. */
        public abstract boolean b(T oldItem, T newItem);

        @Override
        public boolean areContentsTheSame(T oldItem, T newItem) {
            return a(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(T oldItem, T newItem) {
            return b(oldItem, newItem);
        }
    }
}
