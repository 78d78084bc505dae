/*
 * Holds the suspended state of IptvRepository.fetchTitleMeta between resumptions: the values kept
 * across suspension, the last result and the step label.
 */
package nl.velnenex.tv;

public final class ViewModelContinuation extends R4.c_2 {
    public IptvRepository repository;
    public Poster poster;
    public long timestamp;
    public Object result;
    public int label;
    public final IptvRepository viewModel;

    public ViewModelContinuation(IptvRepository viewModel, R4.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption, so fetchTitleMeta goes on from the
        // stored label with this object instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.fetchTitleMeta(null, this);
    }
}
