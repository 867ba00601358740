package zaltaria.app.presentation.ui.adapters.view_holders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * Видеть этот класс возможно как [BaseVH].
 * Параметры [parent] и [bindingInflater] не нужно хранить в поле, за счет этого возможно
 * уменьшение потребляемой памяти и увеличение производительности, в случае множественного
 * использования парсинга [ViewHolder]'а для множества элементов.
 *
 *
 * Переменная [binding] имеет модификатор доступа protected, тем самым возможно сокрытие
 * [VB] от юзера данного класса, при вызове метода из него, можно получить доступ к биндингу для
 * UI операций.
 */
abstract class BindingViewHolder<VB: ViewBinding> private constructor(
    protected val binding: VB
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Inflates with attachToParent false because RecyclerView attaches the root itself. The
     * private primary constructor keeps parent and bindingInflater out of fields, so only the
     * binding is stored.
     */
    constructor(
        parent: ViewGroup,
        bindingInflater: (inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) -> VB
    ) : this(bindingInflater(LayoutInflater.from(parent.context), parent, false))
}
